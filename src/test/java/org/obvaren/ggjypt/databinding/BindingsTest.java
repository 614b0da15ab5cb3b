/*
 * For each listed binding class, inflates its layout through the static inflate(LayoutInflater)
 * and checks that every public view field is set. It then checks that bind on a view tagged for
 * another layout throws with the expected message.
 */
package org.obvaren.ggjypt.databinding;

import android.view.LayoutInflater;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private static final Class<?>[] BINDINGS = {
            ActivityApplyCompanyBinding.class, ActivityApplySubmitBinding.class, ActivityAskToBuyBinding.class};

    @Test
    public void inflateGivesEveryFieldItsViewAndBindNamesAWrongTag() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTag("layout/other_0");
        for (Class<?> type : BINDINGS) {
            // The static methods are reached by reflection, so invoke takes null as its target.
            Object binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            for (Field field : type.getFields()) {
                // getFields returns only public fields, so the private root field is not checked.
                // A null here means an id in sViewsWithIds was not found in the layout.
                assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
            }
            try {
                type.getMethod("bind", View.class).invoke(null, view);
                fail(type.getSimpleName());
            } catch (InvocationTargetException e) {
                assertEquals("view tag isn't correct on view:layout/other_0", e.getCause().getMessage());
            }
        }
    }
}

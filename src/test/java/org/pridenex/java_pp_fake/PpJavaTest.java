/*
 * Checks that Java pretty-printing is unavailable once this component's Main has initialised the
 * context. Calling pp_java on any string throws StrategoExit with value 1 and writes the
 * not-supported message to the captured error stream.
 */
package org.pridenex.java_pp_fake;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;

class PpJavaTest
{
    @Test
    void nativeJavaPrettyPrintingStopsWithTheUnsupportedPlatformMessage()
    {
        Context context = Main.init(new Context());
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        context.getIOAgent().setErrorStream(new PrintStream(err, true));

        StrategoExit exit = assertThrows(StrategoExit.class,
            () -> pp_java_0_0.instance.invoke(context, context.getFactory().makeString("class A {}")));

        assertEquals(1, exit.getValue());
        assertTrue(err.toString().contains("C-based pretty not supported on this platform"), err.toString());
        // After Main.init, the context must list java_pp_fake among its loaded components.
        assertTrue(context.getComponents().contains("java_pp_fake"));
    }
}

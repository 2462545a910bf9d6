// Stand-in for the Java front end's pp-java5-to-string (org.strategoxt.java_front.pp_java5_to_string_0_0):
// a Java abstract syntax term as its text, the way write_files prints a Java file: parentheses put
// where the operator precedence asks for them (parenthesize_Java5), laid out as a box with the
// Java print table Java-pretty.pp.af (ast2abox) and the box as text within 80 columns
// (box2text_string). Fails on a term the print table cannot lay out.
package org.strategoxt.java_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.ImportTerm;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.ast2abox_0_1;
import org.strategoxt.stratego_gpp.box2text_string_0_1;

public class pp_java5_to_string_0_0 extends Strategy
{
    public static final pp_java5_to_string_0_0 instance = new pp_java5_to_string_0_0();

    private static ImportTerm table;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        context.push("pp_java5_to_string_0_0");
        ITermFactory factory = context.getFactory();
        synchronized(pp_java5_to_string_0_0.class)
        {
            if(table == null)
                table = new ImportTerm(factory, pp_java5_to_string_0_0.class, "/org/strategoxt/java_front/", "Java-pretty.pp.af");
        }
        IStrategoTerm result = parenthesize_Java5_0_0.instance.invoke(context, term);
        if(result != null)
            result = ast2abox_0_1.instance.invoke(context, result, factory.makeList(table));
        if(result != null)
            result = box2text_string_0_1.instance.invoke(context, result, factory.makeInt(80));
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}

package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Two-argument form: pairs the value with valueType and, when the conversion fails, reports
 * through errf with const332 instead of failing silently.
 */
public class value$To$String_0_1 extends Strategy 
{ 

  public static value$To$String_0_1 instance = new value$To$String_0_1();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm valueType){ 
    ITermFactory factory = context.getFactory();

    java.lang.String traceString = "valueToString_0_1"; 
    context.push(traceString);

    IStrategoTerm temp0 = null;

    // Build a tuple with size 2.
    term = factory.makeTuple(new IStrategoTerm[]{term, valueType});

    // Match next strategy.
    temp0 = term;
    term = value$To$String_0_0.instance.invoke(context, term );
    if(term == null)
    {

    // Conversion failed: report an error on the (value, type) tuple.
    term = errf_0_1.instance.invoke(context, temp0, editor.const332 );
    // This fails only if the error strategy itself fails; otherwise its result is returned as if
    // the conversion had succeeded.
    if(term == null)
    {
    context.popOnFailure();
    return null;
    }
    }

    // Successfully matched an alternative; the current term is the result.
    context.popOnSuccess();

    // Return the current term.
    return term;
    }

}

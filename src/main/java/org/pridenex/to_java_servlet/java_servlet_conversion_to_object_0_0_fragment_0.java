package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The value half of java_servlet_conversion_to_object_0_0: (T, source) -> the expression
 * (T) utils.Conversion.toObject(T.class, source) (const8556) that converts the value in the field
 * source to the type T.
 */
public class java_servlet_conversion_to_object_0_0_fragment_0 extends Strategy 
{ 
  public static java_servlet_conversion_to_object_0_0_fragment_0 instance = new java_servlet_conversion_to_object_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("java_servlet_conversion_to_object_0_0_fragment_0");
    // Only a 2-tuple (T, source) qualifies. Unlike the 3-tuple form, there is no target field
    // here.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm type = term.getSubterm(0);
      IStrategoTerm value = f.makeAppl(Main._consInvoke_2, Main.const8556, f.makeList(f.makeAppl(Main._consLit_1, f.makeAppl(Main._consClass_1, type)),
        f.makeAppl(Main._consExprName_1, f.makeAppl(Main._consId_1, term.getSubterm(1)))));
      context.popOnSuccess();
      // This returns the bare cast expression, not an assignment statement. The value term is
      // built the same way as in java_servlet_conversion_to_object_0_0, so the two must change
      // together.
      return f.makeAppl(Main._consCastRef_2, type, value);
    }
    context.popOnFailure();
    return null;
  }
}

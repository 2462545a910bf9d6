package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A formal argument Arg(x, srt) of a function or action becomes the Java parameter
 * Param([], java_type(srt), Id(x)). Fails for other terms and for sorts without a Java type.
 */
public class arguments_to_java_servlet_0_0 extends Strategy 
{ 
  public static arguments_to_java_servlet_0_0 instance = new arguments_to_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("arguments_to_java_servlet_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl)term).getConstructor())
    {
      // Only the sort is translated and the name passes through. Example: Arg("n", srt) becomes
      // Param([], T, Id("n")), where T is java_type of srt and there are no modifiers.
      IStrategoTerm type = java_type_0_0.instance.invoke(context, term.getSubterm(1));
      if(type != null)
      {
        IStrategoTerm result = termFactory.makeAppl(Main._consParam_3, Main.constNil0, type,
          termFactory.makeAppl(Main._consId_1, term.getSubterm(0)));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}

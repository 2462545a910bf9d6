/*
 * Reads the sort out of a formal argument for argument_java_servlet_java_type, which maps it to a
 * Java type; the trace frame is popped on both outcomes.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;


/**
 * A formal argument Arg(x, srt) -> its sort srt. Other terms fail.
 */
public class argument_java_servlet_type_0_0 extends Strategy 
{ 
  public static argument_java_servlet_type_0_0 instance = new argument_java_servlet_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("argument_java_servlet_type_0_0");
    // The term type is checked before the cast, so a non-application fails instead of throwing.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl)term).getConstructor())
    {
      context.popOnSuccess();
      return term.getSubterm(1);
    }
    context.popOnFailure();
    return null;
  }
}

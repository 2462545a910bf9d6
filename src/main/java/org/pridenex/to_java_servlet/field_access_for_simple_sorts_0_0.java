package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Property(x, k, srt, annos) of a built-in sort (builtin_java_type succeeds on srt) -> the
 * annotations that make Hibernate read and write the field directly (@AccessType("field")). Entity
 * sorts and other terms fail.
 */
public class field_access_for_simple_sorts_0_0 extends Strategy 
{ 
  public static field_access_for_simple_sorts_0_0 instance = new field_access_for_simple_sorts_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("field_access_for_simple_sorts_0_0");
    IStrategoTerm result = null;
    // builtin_java_type serves only as a test and its result is discarded. Every matching property
    // gets the same shared constant term.
    if((term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consProperty_4) && builtin_java_type_0_0.instance.invoke(context, term.getSubterm(2)) != null)
      result = Main.const9253;
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

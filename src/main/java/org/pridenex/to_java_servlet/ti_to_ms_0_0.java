package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * One part of a time interval -> its length in milliseconds as a Java long expression:
 * Days(e), Hours(e), Minutes(e), Seconds(e) -> factor * e', Milliseconds(e) -> e'; e' the Java
 * translation of e.
 */
public class ti_to_ms_0_0 extends Strategy 
{ 
  public static ti_to_ms_0_0 instance = new ti_to_ms_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("ti_to_ms_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Milliseconds per unit, e.g. Days: 24*60*60*1000 = 86400000. The L suffix makes the product
    // long; 25 days is 2160000000, past the int maximum 2147483647.
    String factor = c == Main._consDays_1 ? "86400000L" : c == Main._consHours_1 ? "3600000L"
      : c == Main._consMinutes_1 ? "60000L" : c == Main._consSeconds_1 ? "1000L" : c == Main._consMilliseconds_1 ? "1L" : null;
    // An unknown constructor or a non-application fails without translating the subterm; a failed
    // translation fails too.
    IStrategoTerm amount = factor == null ? null : expression_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(0));
    if(amount != null)
    {
      IStrategoTerm result = f.makeAppl(Main._consMul_2, f.makeAppl(Main._consLit_1, f.makeAppl(Main._consDeci_1, f.makeString(factor))), amount);
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}

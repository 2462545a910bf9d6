/*
 * Translates an InvokeEvery term into one Java statement that passes the translated interval and
 * an anonymous task object to the call in Main.const9880. The call is translated before the
 * interval. Any failed step leaves a null that falls through to failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * InvokeEvery(e, interval) (lifted944) -> the application init statement that schedules the call:
 * utils.GlobalInit.invokeEvery(interval', new Runnable() { public void run() { e'; } }), interval'
 * the interval in milliseconds and e' the call, both through expression_to_java_servlet.
 */
public class invoke_every_to_init_0_0 extends Strategy 
{ 
  public static invoke_every_to_init_0_0 instance = new invoke_every_to_init_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("invoke_every_to_init_0_0");
    boolean match = term.getTermType() == IStrategoTerm.APPL && Main._consInvokeEvery_2 == ((IStrategoAppl)term).getConstructor();
    IStrategoTerm call = match ? expression_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(0)) : null;
    // Runs only after the call has translated, so the interval is never translated for a term that
    // has already failed.
    IStrategoTerm interval = call == null ? null : expression_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(1));
    if(interval != null)
    {
      IStrategoTerm run = f.makeAppl(Main._consMethodDec_2, Main.const9882, f.makeAppl(Main._consBlock_1, f.makeList(f.makeAppl(Main._consExprStm_1, call))));
      IStrategoTerm task = f.makeAppl(Main._consNewInstance_4, Main.constNone0, Main.const9881, Main.constNil0,
        f.makeAppl(Main._consSome_1, f.makeAppl(Main._consClassBody_1, f.makeList(run))));
      // The arguments are ordered interval first, then the task whose single method runs the
      // translated call as an expression statement.
      IStrategoTerm result = f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consInvoke_2, Main.const9880, f.makeList(interval, task)));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}

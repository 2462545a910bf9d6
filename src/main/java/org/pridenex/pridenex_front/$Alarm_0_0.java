/*
 * Succeeds only on an application term whose constructor is Main._consAlarm_0, and returns that
 * term unchanged. Any other term records a failure on the context trace and returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Alarm_0_0 extends Strategy
{ 
  public static $Alarm_0_0 instance = new $Alarm_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    do
    {
      if(term.getTermType()==IStrategoTerm.APPL)
      {
        if(Main._consAlarm_0==((IStrategoAppl)term).getConstructor())
        {
          return term;
        }
      }
      context.push("Alarm_0_0");
      context.popOnFailure();
    }
    while(false);
    return null;
  }
}

/*
 * Tries $Page_0_0 on the term and, if it fails, $Email_0_0 on the same original term, returning
 * the first success or null when both fail.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_front.$Email_0_0;
import org.pridenex.pridenex_front.$Page_0_0;

final class lifted1275 extends Strategy
  { 
    public static final lifted1275 instance = new lifted1275();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    {
      IStrategoTerm sourceCombinators0_0 = null, currentTerm1 = null;
      currentTerm1 = currentTerm;
      {
        sourceCombinators0_0 = $Page_0_0.instance.invoke(context, currentTerm);
        if(sourceCombinators0_0 == null)
        {
          // currentTerm1 holds the untouched input, so the fallback never sees anything produced
          // by the failed first attempt.
          sourceCombinators0_0 = $Email_0_0.instance.invoke(context, currentTerm1);
          if(sourceCombinators0_0 == null)
          {
            return null;
          }
        }
      }
      return sourceCombinators0_0;
    }
  }

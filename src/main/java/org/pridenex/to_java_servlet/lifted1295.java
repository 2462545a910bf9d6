/*
 * Same projection as lifted1294, with the same 32-character key: for ((k, v), x) it returns v when
 * k is that exact string and returns null for any other shape or key.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1295 extends Strategy
  { 
    public static final lifted1295 instance = new lifted1295();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    {
      // matches ((key, value), _) and returns value
      IStrategoTerm sourceCombinators0_0 = null, sourceV10_0 = null, sourceV20_0 = null;
      // The outer arity must be exactly 2; the outer second element is only counted, never
      // inspected.
      if(currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
      {
        sourceV10_0 = currentTerm.getSubterm(0);
        IStrategoTerm t2 = sourceV10_0;
        if(t2.getTermType() == IStrategoTerm.TUPLE && t2.getSubtermCount() == 2)
        {
          sourceV20_0 = t2.getSubterm(0);
          IStrategoTerm t4 = sourceV20_0;
          // The string test precedes the cast, so a non-string key fails safely to null instead of
          // throwing.
          if(t4.getTermType() == IStrategoTerm.STRING && "6e396a4767ac7197041c1b5daf8a7cdc".equals(((IStrategoString)t4).stringValue()))
          {
            sourceCombinators0_0 = t2.getSubterm(1);
            return sourceCombinators0_0;
          }
        }
      }
      return null;
    }
  }

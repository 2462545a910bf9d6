/*
 * Returns x when given ((key, x), y), where key must equal a fixed string. Wrong tuple arity, a
 * non-string head or another string all return null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1368 extends Strategy 
{ 
   public static final lifted1368 instance = new lifted1368();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm t;
      t = null;
      t = null;
      t = null;
      // Each test guards the next; getSubterm runs only after the arity check confirms two
      // children.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (t = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2 && (t = t.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "5eadea06a39b3692d079cb5e0a0dd9a6".equals(((IStrategoString)t).stringValue())) {
         return term.getSubterm(0).getSubterm(1);
      }
      return null;
   }
}

/*
 * Matches a nested pair and extracts one leaf: the input must be a 2-tuple whose second element is
 * some 4-tuple and whose first element is a 2-tuple headed by the fixed string literal. The inner
 * pair's second element is returned, and any mismatch yields null. The class holds no state, so
 * the shared instance can be reused.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// ((tag, m), (_, _, _, _)) -> m, where tag is the expected string
final class lifted466 extends Strategy 
{ 

  public static final lifted466 instance = new lifted466();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_8, t_9, t_10, t_11, t_12, t_13, t_14; 
    do {
      t_8 = term;
      if(t_8.getTermType() == IStrategoTerm.TUPLE && t_8.getSubtermCount() == 2) {
        t_9 = t_8.getSubterm(0);
      } else {
        break;
      }
      t_10 = t_8.getSubterm(1);
      t_11 = t_10;
      // Only the arity of this 4-tuple is checked; its elements are neither tested nor returned.
      if(t_11.getTermType() == IStrategoTerm.TUPLE && t_11.getSubtermCount() == 4) {
        // do nothing
      } else {
        break;
      }
      t_12 = t_9;
      if(t_12.getTermType() == IStrategoTerm.TUPLE && t_12.getSubtermCount() == 2) {
        t_13 = t_12.getSubterm(0);
      } else {
        break;
      }
      if(t_13.getTermType() == IStrategoTerm.STRING && "3d68a3ed0c331856282dc436c307edac".equals(((IStrategoString)t_13).stringValue())) {
        // do nothing
      } else {
        break;
      }
      t_14 = t_12.getSubterm(1);
      return t_14;
    } while(false);
    return null;
  }
}

/*
 * Tests whether the input is a 2-tuple whose first element is a string equal to one fixed literal
 * and whose second element is itself a 2-tuple. If so, it returns Main.constTrue0 in place of the
 * input. The contents of the second element are never examined. Any mismatch returns null, which
 * is strategy failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3174 extends Strategy  { 
  public static final lifted3174 instance = new lifted3174();

  @Override
  public IStrategoTerm invoke(Context context, final IStrategoTerm term) { 
    IStrategoTerm current;

    succeed : {
      fail : {
        current = term;
        if(!(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)) break fail;
            
        final IStrategoTerm head = current.getSubterm(0);
        if(!(current.getSubterm(1).getTermType() == IStrategoTerm.TUPLE && current.getSubterm(1).getSubtermCount() == 2)) break fail;
            
        current = head;
        if(!(current.getTermType() == IStrategoTerm.STRING && "4213b117c9a4f3079f3019affb2dbf06".equals(((IStrategoString)current).stringValue()))) break fail;
          
        // Example: (key, (x, y)) yields constTrue0, and the input term itself is discarded.
        current = Main.constTrue0;
        break succeed;
      }
          
      return null;
    }
    return current;
  }
}

/*
 * Acts as a guard on 2-tuples: the first element must be a string equal to one fixed literal and
 * the second must be a 2-tuple of any contents. On success the result is Main.constTrue0 rather
 * than the input. On failure it returns null, which the runtime treats as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3176 extends Strategy  { 
  public static final lifted3176 instance = new lifted3176();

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
          
        // Example: (key, (1, 2)) returns constTrue0, while (key, 3) fails at the arity check.
        current = Main.constTrue0;
        break succeed;
      }
          
      return null;
    }
    return current;
  }
}

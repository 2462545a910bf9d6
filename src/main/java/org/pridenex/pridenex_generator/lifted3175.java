/*
 * Succeeds on a 2-tuple (head, (x, y)) when head is a string equal to one fixed literal, and then
 * replaces the term with Main.constTrue0. Only the arity of the second element is checked, never
 * its subterms. Anything else, including a head of another term type, returns null and so fails
 * the strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3175 extends Strategy  { 
  public static final lifted3175 instance = new lifted3175();

  @Override
  public IStrategoTerm invoke(Context context, final IStrategoTerm term) { 
    IStrategoTerm current;

    succeed : {
      fail : {
        current = term;
        if(!(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)) break fail;
            
        final IStrategoTerm head = current.getSubterm(0);
        // The shape of the second element is checked before the head is compared, so a bad shape
        // fails early even if the key matches.
        if(!(current.getSubterm(1).getTermType() == IStrategoTerm.TUPLE && current.getSubterm(1).getSubtermCount() == 2)) break fail;
            
        current = head;
        if(!(current.getTermType() == IStrategoTerm.STRING && "4213b117c9a4f3079f3019affb2dbf06".equals(((IStrategoString)current).stringValue()))) break fail;
          
        current = Main.constTrue0;
        break succeed;
      }
          
      return null;
    }
    return current;
  }
}

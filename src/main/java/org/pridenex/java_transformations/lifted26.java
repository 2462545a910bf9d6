/*
 * Rebuilds a non-empty list with its first element passed through to_upper_0_0, keeping the tail
 * and the list's annotations; an empty list, a non-list, or a head that to_upper_0_0 rejects gives
 * null.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.to_upper_0_0;

final class lifted26
  extends Strategy
{
  /**
   * Stateless, so this single instance is shared.
   */
  public static final lifted26 instance = new lifted26();

  // Upper-cases the head of a non-empty list, keeping its tail and annotations
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    ITermFactory factory = context.getFactory();
    if (current.getTermType() == IStrategoTerm.LIST
        && !((IStrategoList) current).isEmpty()) {
      IStrategoTerm head = ((IStrategoList) current).head();
      IStrategoList list = ((IStrategoList) current).tail();
      // The annotations sit on the original list cell and are reattached to the new cell, so the
      // rebuilt list keeps them.
      IStrategoList annos = current.getAnnotations();
      IStrategoTerm term4 = to_upper_0_0.instance.invoke(context, head);
      if (term4 != null) {
        // Only the first element is changed; if checkListTail returns null, the whole strategy
        // returns null.
        list = Term.checkListTail(list);
        if (list != null) {
          return factory.annotateTerm(factory.makeListCons(term4, list), Term.checkListAnnos(factory, annos));
        }
      }
    }
    return null;
  }
}

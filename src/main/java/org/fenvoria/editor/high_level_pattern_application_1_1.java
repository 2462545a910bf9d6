/*
 * Walks a list, trying fetrans on the pair of the remaining list and an attribute that is updated
 * element by element. When fetrans fails, the head element feeds transform_0_1 to produce the
 * attribute used for the tail. The tail is then handled recursively, and the head is put back
 * unchanged in front of the result. The recursion ends at the first suffix that fetrans accepts.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.$Hd_0_0;

public class high_level_pattern_application_1_1 extends Strategy
{
  public static high_level_pattern_application_1_1 instance = new high_level_pattern_application_1_1();

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy fetrans, IStrategoTerm trans_selected_att_inst)
  {
    ITermFactory factory = context.getFactory();
    context.push("high_level_pattern_application_1_1");
    IStrategoTerm saved = term;
    // fetrans receives the whole remaining list paired with the attribute; its success ends this
    // level with fetrans's result as the answer.
    term = factory.makeTuple(new IStrategoTerm[]{term, trans_selected_att_inst});
    term = fetrans.invoke(context, term);
    if (term == null)
    {
      // Transform the attribute with the head element and continue on the tail
      term = saved;
      IStrategoTerm list = term;
      // If fetrans rejects an empty list, $Hd_0_0 fails here and null propagates back through
      // every enclosing call.
      term = $Hd_0_0.instance.invoke(context, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm head = term;
      // transform_0_1 derives the next attribute from the head element and the current attribute;
      // the head itself is not replaced in the result.
      term = transform_0_1.instance.invoke(context, head, trans_selected_att_inst);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm transformed_att = term;
      term = list;
      if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm element = ((IStrategoList)term).head();
      IStrategoTerm tail = ((IStrategoList)term).tail();
      IStrategoList annos = term.getAnnotations();
      // The updated attribute is threaded into the tail. For example, if [a, b] is rejected, the
      // call tries [b] with the attribute transformed by a, and a result r becomes [a | r].
      term = invoke(context, tail, fetrans, transformed_att);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoList tail_result = Term.checkListTail(term);
      if (tail_result == null)
      {
        context.popOnFailure();
        return null;
      }
      // The list is rebuilt around the original head and the checked tail, keeping the input
      // list's annotations.
      term = factory.annotateTerm(factory.makeListCons(element, tail_result), Term.checkListAnnos(factory, annos));
    }
    context.popOnSuccess();
    return term;
  }

}

/*
 * Fetches the values a dynamic rule stores for a pair key built from the input and filters them
 * with the library reverse_filter. The input must be a two-element tuple; otherwise control drops
 * to the final failure path and null is returned. Its two components and the whole input are kept
 * in references handed to a helper strategy, which reverse_filter applies with rec as its second
 * argument. The context frame pushed on entry is popped on every return.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Template$Requires_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Template$Requires_1_0 instance = new reverse_bagof_$Template$Requires_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm in_node, Strategy rec)  { 
    ITermFactory termFactory = context.getFactory();
    context.push("reverse_bagof_TemplateRequires_1_0");
    TermReference term = new TermReference();
    TermReference first = new TermReference();
    TermReference second = new TermReference();
    if (term.value == null) {
      term.value = in_node;
    } else
      if (!(term.value == in_node || term.value.match(in_node))) {
        context.popOnFailure();
        return null;
      }
    // Only a tuple with exactly two subterms proceeds; for example (x, y) binds first to x and
    // second to y. A failed binding inside this block also pops and returns null.
    if (in_node.getTermType() == IStrategoTerm.TUPLE && in_node.getSubtermCount() == 2)
    {
      if (first.value == null) {
        first.value = in_node.getSubterm(0);
      } else
        if (!(first.value == in_node.getSubterm(0) || first.value.match(in_node.getSubterm(0)))) {
          context.popOnFailure();
          return null;
        }
      if (second.value == null) {
        second.value = in_node.getSubterm(1);
      } else
        if (!(second.value == in_node.getSubterm(1) || second.value.match(in_node.getSubterm(1)))) {
          context.popOnFailure();
          return null;
        }
      IStrategoTerm result = null;
      IStrategoTerm temp_bagof_1031 = null;
      {
        if (first.value != null && second.value != null)
        {
          IStrategoTerm temp_build_lookup_key_0_0_1031 = null;
          IStrategoTerm temp_build_term_2_0_1031 = null;
          temp_build_lookup_key_0_0_1031 = in_node;
          // Rebuilds the pair as a new tuple and annotates it from Main.constCons72. This
          // annotated tuple, not the input, is the lookup key, while the input stays the current
          // term.
          temp_build_term_2_0_1031 = termFactory.annotateTerm(termFactory.makeTuple(first.value, second.value), Term.checkListAnnos(termFactory, Main.constCons72));
          temp_bagof_1031 = dr_lookup_rule_0_2.instance.invoke(context, temp_build_lookup_key_0_0_1031, Main.const460, temp_build_term_2_0_1031);
        }
        else 
        {
          temp_bagof_1031 = null;
        }
      }
      if (temp_bagof_1031 != null)
      {
        result = temp_bagof_1031;
      }
      else 
      {
        result = Main.constNil0;
      }
      lifted2670 s = new lifted2670();
      s.j_1031 = first;
      s.k_1031 = second;
      s.i_1031 = term;
      IStrategoTerm result2 = reverse_filter_2_0.instance.invoke(context, result, s, rec);
      if (result2 != null)
      {
        context.popOnSuccess();
        return result2;
      }
    }
    context.popOnFailure();
    return null;
  } 

}

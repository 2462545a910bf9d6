/*
 * Looks up a dynamic rule keyed by the two parts of a pair input and filters the values found
 * through the library reverse_filter. invoke accepts only a tuple of exactly two subterms;
 * anything else falls through to the failure exit and returns null. The pair's parts and the whole
 * input are bound into references that a helper strategy reads during the filter. The named
 * context frame pushed at the start is popped on each exit.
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

public class reverse_bagof_$Template$New$Name_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Template$New$Name_1_0 instance = new reverse_bagof_$Template$New$Name_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm in_node, Strategy rec)  { 
    ITermFactory termFactory = context.getFactory();
    context.push("reverse_bagof_TemplateNewName_1_0");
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
    // Arity guard: for input (a, b), first binds a and second binds b. A three-element tuple or a
    // list skips the block and fails.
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
      IStrategoTerm temp_bagof_1040 = null;
      {
        if (first.value != null && second.value != null)
        {
          IStrategoTerm temp_build_lookup_key_0_0_1040 = null;
          IStrategoTerm temp_build_term_2_0_1040 = null;
          temp_build_lookup_key_0_0_1040 = in_node;
          // The key is a fresh tuple of the two parts with annotations from Main.constCons72
          // attached. So input (a, b) is looked up under an annotated (a, b) rather than under the
          // input itself, while the input stays the current term.
          temp_build_term_2_0_1040 = termFactory.annotateTerm(termFactory.makeTuple(first.value, second.value), Term.checkListAnnos(termFactory, Main.constCons72));
          temp_bagof_1040 = dr_lookup_rule_0_2.instance.invoke(context, temp_build_lookup_key_0_0_1040, Main.const455, temp_build_term_2_0_1040);
        }
        else 
        {
          temp_bagof_1040 = null;
        }
      }
      if (temp_bagof_1040 != null)
      {
        result = temp_bagof_1040;
      }
      else 
      {
        result = Main.constNil0;
      }
      lifted2688 s = new lifted2688();
      s.v_1040 = first;
      s.w_1040 = second;
      s.u_1040 = term;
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

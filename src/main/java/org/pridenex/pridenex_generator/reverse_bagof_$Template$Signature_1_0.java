/*
 * Retrieves what a dynamic rule records for an annotated copy of a two-part input and passes the
 * result through the library reverse_filter. invoke first binds the input, then demands a tuple of
 * arity two and binds its components; any other shape reaches the failure exit with null. A helper
 * strategy receives the three bindings before filtering. The frame named on entry is popped once
 * per call, on the success or failure path.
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

public class reverse_bagof_$Template$Signature_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Template$Signature_1_0 instance = new reverse_bagof_$Template$Signature_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm in_node, Strategy rec)  { 
    ITermFactory termFactory = context.getFactory();
    context.push("reverse_bagof_TemplateSignature_1_0");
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
      IStrategoTerm temp_bagof_1046 = null;
      {
        // The key built below is (first, second) annotated from Main.constCons72; for example,
        // input (p, q) is looked up under an annotated (p, q), with the input itself as current
        // term.
        if (first.value != null && second.value != null)
        {
          IStrategoTerm temp_build_lookup_key_0_0_1046 = null;
          IStrategoTerm temp_build_term_2_0_1046 = null;
          temp_build_lookup_key_0_0_1046 = in_node;
          temp_build_term_2_0_1046 = termFactory.annotateTerm(termFactory.makeTuple(first.value, second.value), Term.checkListAnnos(termFactory, Main.constCons72));
          temp_bagof_1046 = dr_lookup_rule_0_2.instance.invoke(context, temp_build_lookup_key_0_0_1046, Main.const453, temp_build_term_2_0_1046);
        }
        else 
        {
          temp_bagof_1046 = null;
        }
      }
      // A failed lookup yields Main.constNil0 in place of the result. Because of this,
      // reverse_filter always runs, and after the bindings only its failure fails the strategy.
      if (temp_bagof_1046 != null)
      {
        result = temp_bagof_1046;
      }
      else 
      {
        result = Main.constNil0;
      }
      lifted2697 s = new lifted2697();
      s.e_1046 = first;
      s.f_1046 = second;
      s.d_1046 = term;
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

/*
 * Implements the InjectType strategy by trying the input term against three shapes in order: Var,
 * SimpleSort, and GenericSort("EntityTypeNamed", [one element]). Each branch binds fresh
 * TermReferences for the whole term and its inner parts. It then asks dr_lookup_rule_0_2 for the
 * entries stored under the rule name Main.const330 and a branch-specific key. That list, with a
 * closure holding the bindings, goes to fetch_elem_1_0. A branch that fails at any step breaks out
 * of its do/while(false) block and the next one runs; if all three fail, the method returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Inject$Type_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; invoke keeps all of its bindings in locals, so one instance serves every
   * call.
   */
  public static $Inject$Type_0_0 instance = new $Inject$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory();
    // The name pushed here is popped by popOnSuccess on each successful return or by popOnFailure
    // at the end, keeping the context's trace stack balanced.
    context.push("InjectType_0_0");
    // Each branch uses its own pair of references, so a binding left from a failed branch never
    // constrains the next one; tmp_1_0 is reused as the constructor view of term.
    TermReference t_869 = new TermReference(), s_869 = new TermReference();
    TermReference d_869 = new TermReference(), c_869 = new TermReference();
    TermReference l_869 = new TermReference(), k_869 = new TermReference();
    IStrategoAppl tmp_1_0 = null;
 // Var(s_869)
do {
  // t_869 is always null here, so this only binds the whole term and succeeds for any non-null
  // input.
  if(!(((t_869.value == null) ? ((t_869.value = term) != null) : ((t_869.value == term) || t_869.value.match(term)))))
    break;
  if(!(((term.getTermType() == IStrategoTerm.APPL) && (tmp_1_0 = ((IStrategoAppl)term)).getConstructor() == Main._consVar_1)))
    break;
  if(!(((s_869.value == null) ? ((s_869.value = tmp_1_0.getSubterm(0)) != null) : ((s_869.value == tmp_1_0.getSubterm(0)) || s_869.value.match(tmp_1_0.getSubterm(0))))))
    break;
  IStrategoTerm tmp_6_1 = Main.const330;
  // The key Main.const336 is fixed, so for Var terms the lookup does not depend on the variable
  // name; that name reaches the closure only through s_869.
  IStrategoTerm tmp_7_2 = dr_lookup_rule_0_2.instance.invoke(context, term, tmp_6_1, Main.const336);
  if(!(tmp_7_2 != null))
    break;
  lifted2356 closure = new lifted2356();
  closure.s_869 = s_869;
  closure.t_869 = t_869;
  // fetch_elem_1_0 returns the closure's result on the first list element it succeeds on, or null
  // if it succeeds on none.
  IStrategoTerm tmp_8_3 = fetch_elem_1_0.instance.invoke(context, tmp_7_2, closure);
  if(!(tmp_8_3 != null))
    break;
  context.popOnSuccess();
  return tmp_8_3;
} while(false);
 // SimpleSort(c_869)
do {
  if(!(((d_869.value == null) ? ((d_869.value = term) != null) : ((d_869.value == term) || d_869.value.match(term)))))
    break;
  if(!(((term.getTermType() == IStrategoTerm.APPL) && (tmp_1_0 = ((IStrategoAppl)term)).getConstructor() == Main._consSimpleSort_1)))
    break;
  if(!(((c_869.value == null) ? ((c_869.value = tmp_1_0.getSubterm(0)) != null) : ((c_869.value == tmp_1_0.getSubterm(0)) || c_869.value.match(tmp_1_0.getSubterm(0))))))
    break;
  IStrategoTerm tmp_2_1 = Main.const330;
  // For SimpleSort the key is the fixed Main.const331, again independent of the sort name held in
  // c_869.
  IStrategoTerm tmp_3_2 = dr_lookup_rule_0_2.instance.invoke(context, term, tmp_2_1, Main.const331);
  if(!(tmp_3_2 != null))
    break;
  lifted2358 closure = new lifted2358();
  closure.c_869 = c_869;
  closure.d_869 = d_869;
  IStrategoTerm tmp_4_3 = fetch_elem_1_0.instance.invoke(context, tmp_3_2, closure);
  if(!(tmp_4_3 != null))
    break;
  context.popOnSuccess();
  return tmp_4_3;
} while(false);
 // GenericSort("EntityTypeNamed",[k_869])
do {
  if(!(((l_869.value == null) ? ((l_869.value = term) != null) : ((l_869.value == term) || l_869.value.match(term)))))
    break;
  if(!(((term.getTermType() == IStrategoTerm.APPL) && (tmp_1_0 = ((IStrategoAppl)term)).getConstructor() == Main._consGenericSort_2)))
    break;
  // The first child must be exactly the string EntityTypeNamed; any other generic sort name falls
  // through to the final failure.
  if(!(tmp_1_0.getSubterm(0).getTermType() == IStrategoTerm.STRING && "EntityTypeNamed".equals(((IStrategoString)tmp_1_0.getSubterm(0)).stringValue())))
    break;
  // This check and the two after it require the argument list to hold exactly one element, bound
  // to k_869; for example [X] matches, while [] and [X, Y] fail.
  if(!(tmp_1_0.getSubterm(1).getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmp_1_0.getSubterm(1)).isEmpty()))
    break;
  if(!(((k_869.value == null) ? ((k_869.value = ((IStrategoList)tmp_1_0.getSubterm(1)).head()) != null) : ((k_869.value == ((IStrategoList)tmp_1_0.getSubterm(1)).head()) || k_869.value.match(((IStrategoList)tmp_1_0.getSubterm(1)).head())))))
    break;
  if(!(((((IStrategoList)tmp_1_0.getSubterm(1)).tail().getTermType() == IStrategoTerm.LIST && ((IStrategoList)((IStrategoList)tmp_1_0.getSubterm(1)).tail()).isEmpty()))))
    break;
  IStrategoTerm tmp_2_1 = Main.const330;
  // The key is rebuilt as a GenericSort with child Main.const333 and a one-element list of
  // Main.const334, annotated via Term.checkListAnnos with Main.constCons72; k_869 is not part of
  // it.
  IStrategoTerm tmp_3_2 = dr_lookup_rule_0_2.instance.invoke(context, term, tmp_2_1, termFactory.annotateTerm(termFactory.makeAppl(Main._consGenericSort_2, new IStrategoTerm[]{Main.const333, termFactory.annotateTerm(termFactory.makeListCons(Main.constCons72, (IStrategoList)Main.const334), Term.checkListAnnos(termFactory, Main.constCons72))}), Term.checkListAnnos(termFactory, Main.constCons72)));
  if(!(tmp_3_2 != null))
    break;
  lifted2357 closure = new lifted2357();
  closure.k_869 = k_869;
  closure.l_869 = l_869;
  IStrategoTerm tmp_4_3 = fetch_elem_1_0.instance.invoke(context, tmp_3_2, closure);
  if(!(tmp_4_3 != null))
    break;
  context.popOnSuccess();
  return tmp_4_3;
} while(false);
// Reached only when none of the three branches produced a result.
context.popOnFailure();
return null;
  }
}

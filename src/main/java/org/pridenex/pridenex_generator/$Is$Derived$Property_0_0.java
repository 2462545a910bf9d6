/*
 * Implements IsDerivedProperty for a two-element tuple, binding both elements, the whole tuple and
 * its annotation list to separate references. The lookup under Main.const813 uses a freshly built
 * tuple of the two elements as key, so annotations on the input do not take part in it.
 * fetch_elem_1_0 then applies lifted3173, which receives all four references, and the first result
 * it yields is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Is$Derived$Property_0_0 extends Strategy 
{ 
  public static $Is$Derived$Property_0_0 instance = new $Is$Derived$Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory();
    context.push("IsDerivedProperty_0_0");
    TermReference c_1284 = new TermReference(), d_1284 = new TermReference(), e_1284 = new TermReference(), f_1284 = new TermReference();
 // IsDerivedProperty: matches a pair and looks it up as a tuple key
do {
  if(!(((d_1284.value == null) ? ((d_1284.value = term) != null) : ((d_1284.value == term) || d_1284.value.match(term)))))
    break;
  // Any term other than a tuple, or a tuple of another arity such as a triple, fails here and the
  // method returns null.
  if(!(term.getTermType() == IStrategoTerm.TUPLE))
    break;
  if(!(term.getSubtermCount() == 2))
    break;
  if(!(((e_1284.value == null) ? ((e_1284.value = term.getSubterm(0)) != null) : ((e_1284.value == term.getSubterm(0)) || e_1284.value.match(term.getSubterm(0))))))
    break;
  if(!(((f_1284.value == null) ? ((f_1284.value = term.getSubterm(1)) != null) : ((f_1284.value == term.getSubterm(1)) || f_1284.value.match(term.getSubterm(1))))))
    break;
  IStrategoList annos = term.getAnnotations();
  // c_1284 is fresh, so binding succeeds for any non-null annotation list, including an empty one.
  if(!(((c_1284.value == null) ? ((c_1284.value = annos) != null) : ((c_1284.value == annos) || c_1284.value.match(annos)))))
    break;
  IStrategoTerm tmp_4_0 = Main.const813;
  IStrategoTerm tmp_5_1 = dr_lookup_rule_0_2.instance.invoke(context, term, tmp_4_0, termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{e_1284.value, f_1284.value}), Term.checkListAnnos(termFactory, Main.constCons72)));
  if(!(tmp_5_1 != null))
    break;
  lifted3173 closure = new lifted3173();
  closure.first = e_1284;
  closure.second = f_1284;
  closure.third = c_1284;
  closure.fourth = d_1284;
  IStrategoTerm tmp_6_2 = fetch_elem_1_0.instance.invoke(context, tmp_5_1, closure);
  if(!(tmp_6_2 != null))
    break;
  context.popOnSuccess();
  return tmp_6_2;
} while(false);
context.popOnFailure();
return null;
  }
}

/*
 * Matches a term with the Main._consSimpleSort_1 constructor and records the whole term, its first
 * subterm and its annotation list. It looks up the rules stored under Main.const1790, keyed by a
 * rebuilt term made from that subterm and the annotations Main.constCons72. The result goes
 * through reverse_filter_2_0 with a lifted4081 closure that holds all three captured values, plus
 * the caller's sc. A term that is not a SimpleSort application fails immediately, and each return
 * pops the Context stack once.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$String$Compatible_1_0 extends Strategy {

  public static reverse_bagof_$String$Compatible_1_0 instance = new reverse_bagof_$String$Compatible_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sc) {

  ITermFactory termFactory = context.getFactory();

  context.push("reverse_bagof_StringCompatible_1_0");

    TermReference v_0 = new TermReference();
    TermReference v_1 = new TermReference(); 
    TermReference v_2 = new TermReference(); 
    IStrategoTerm result = null;
    
    
    if(v_2.value == null)
        v_2.value = term;
      else if(v_2.value != term && !v_2.value.match(term)) { context.popOnFailure(); return null; }
    
      // Checking the term type first guards the cast; any term that is not an application, or that
      // uses another constructor, fails before any lookup.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consSimpleSort_1 != ((IStrategoAppl)term).getConstructor()) { context.popOnFailure(); return null; }
      
        if(v_1.value == null)
          v_1.value = term.getSubterm(0);
        else if(v_1.value != term.getSubterm(0) && !v_1.value.match(term.getSubterm(0))) { context.popOnFailure(); return null; }
      
        // The input's annotations are captured separately in v_0. They are left out of the key so
        // that differently annotated terms share the same rules, but the closure can still see
        // them.
        IStrategoList tempList = term.getAnnotations();
          if(v_0.value == null)
          v_0.value = tempList;
        else if(v_0.value != tempList && !v_0.value.match(tempList)) { context.popOnFailure(); return null; }
        
      
 // If the first subterm is null, the lookup is skipped and Main.constNil0 is used, the same as
 // when no rules are found.
 if(v_1.value != null) {
 // The key is rebuilt from the constructor and child with the fixed annotations Main.constCons72,
 // so the input's own annotations never affect which rules are found.
 result = dr_lookup_rule_0_2.instance.invoke(
  context, term, Main.const1790, 
          termFactory.annotateTerm(
            termFactory.makeAppl(
              Main._consSimpleSort_1, 
              v_1.value
            ), 
            Term.checkListAnnos(termFactory, Main.constCons72)
          ));
 if(result == null) { result = Main.constNil0; }
 } else { result = Main.constNil0; }

 // The closure receives the child (y_1742), the annotations (w_1742) and the whole term (x_1742),
 // all read while the rule list is filtered.
 lifted4081 s2 = new lifted4081();
  s2.y_1742 = v_1;
  s2.w_1742 = v_0;
  s2.x_1742 = v_2;

result = reverse_filter_2_0.instance.invoke(
  context, 
  result, 
  s2, 
  sc);
 if(result == null) { context.popOnFailure(); return null; }

    context.popOnSuccess();
    return result;
  }

}

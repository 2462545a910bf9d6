/*
 * Takes a term built with the Main._consVar_1 constructor and rebuilds it as a lookup key from its
 * first subterm plus the annotations Main.constCons72. It then fetches the rules stored under
 * Main.const1473 for that key and filters them through reverse_filter_2_0 with a lifted3726
 * closure and the caller's sc. Input with a different shape fails at once, and every exit pops the
 * Context stack exactly once.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Security$Context$Property_1_0 extends Strategy {

  public static reverse_bagof_$Security$Context$Property_1_0 instance = new reverse_bagof_$Security$Context$Property_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sc) {

  ITermFactory termFactory = context.getFactory();

  context.push("reverse_bagof_SecurityContextProperty_1_0");

    TermReference v_0 = new TermReference();
    TermReference v_1 = new TermReference(); 
    IStrategoTerm result = null;
    
    
    if(v_0.value == null)
        v_0.value = term;
      else if(v_0.value != term && !v_0.value.match(term)) { context.popOnFailure(); return null; }
    
      // The short-circuit `||` means the cast to IStrategoAppl only runs after the term is known
      // to be an application. Reversing the order would risk a ClassCastException instead of a
      // clean failure.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consVar_1 != ((IStrategoAppl)term).getConstructor()) { context.popOnFailure(); return null; }
      
        // v_1 keeps the first child of the Var-shaped term, which is the only part carried into
        // the lookup key.
        if(v_1.value == null)
          v_1.value = term.getSubterm(0);
        else if(v_1.value != term.getSubterm(0) && !v_1.value.match(term.getSubterm(0))) { context.popOnFailure(); return null; }
      
 // A null child skips the lookup and yields Main.constNil0, just as a lookup that finds nothing
 // does.
 if(v_1.value != null) {
 // The key is built again rather than reusing the input term, so it always carries the annotations
 // Main.constCons72 and none of the input's own.
 result = dr_lookup_rule_0_2.instance.invoke(
  context, term, Main.const1473, 
          termFactory.annotateTerm(
            termFactory.makeAppl(
              Main._consVar_1, 
              v_1.value
            ), 
            Term.checkListAnnos(termFactory, Main.constCons72)
          ));
 if(result == null) { result = Main.constNil0; }
 } else { result = Main.constNil0; }

 // The closure receives the whole input term (v_0) and its first child (v_1).
 lifted3726 s2 = new lifted3726();
  s2.r_1559 = v_1;
  s2.q_1559 = v_0;

result = reverse_filter_2_0.instance.invoke(
  context, 
  result, 
  s2, 
  sc);
 // Only the filter step can make this strategy fail after the shape check.
 if(result == null) { context.popOnFailure(); return null; }

    context.popOnSuccess();
    return result;
  }

}

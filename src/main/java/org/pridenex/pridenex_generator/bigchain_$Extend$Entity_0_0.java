/*
 * Runs an entity term through every dynamic rule stored for that entity's first subterm. Each of
 * the three branches accepts one constructor: SessionEntity, Entity or EntityNoSuper. The branch
 * builds a lookup key from the constructor and the first subterm, and dr_lookup_all_rules_0_2
 * fetches the entries under rule set Main.const819. foldl_1_0 then threads the term through those
 * entries with a lifted strategy specific to that branch. Non-application terms, other
 * constructors and failed folds all return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Extend$Entity_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; the class keeps no other state.
   */
  public static bigchain_$Extend$Entity_0_0 instance = new bigchain_$Extend$Entity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    // Every return below pops this frame once, with popOnSuccess or popOnFailure, which keeps the
    // context's strategy stack balanced.
    context.push("bigchain_ExtendEntity_0_0");
    IStrategoTerm result = null;
    IStrategoConstructor cons = null; 

    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    IStrategoTerm term_bak = term; 
    if(cons == Main._consSessionEntity_2) 
    {
      IStrategoTerm t_11,t_13,t_22,t_23,t_31,t_1;
      t_11 = t_13 = t_22 = t_23 = t_31 = t_1 = null; 

      // look up all rules for the key and fold them over the term

      t_1 = term; 
      t_11 = term.getSubterm(0); 
      t_13 = t_1;       
      t_31 = t_13;
      t_22 = t_31;
      t_23 = Main.const819;
      
      // Only the first subterm is kept; the second argument becomes Main.constCons72. For
      // SessionEntity(n, x), the key is SessionEntity(n, Main.constCons72), annotated through
      // Term.checkListAnnos, so x plays no part in the lookup.
      result = dr_lookup_all_rules_0_2.instance.invoke(context, t_22, t_23, termFactory.annotateTerm(termFactory.makeAppl(Main._consSessionEntity_2, new IStrategoTerm [] {t_11, Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72)));

      // A failed lookup falls back to Main.constNil0 instead of failing, so the fold below still
      // runs.
      if(result == null) 
        result = Main.constNil0;

      
      // The fold starts from the whole input term (t_13) and applies lifted3198 to each entry
      // together with the running term. If any step fails, the result is null.
      result = foldl_1_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm [] {result, t_13}), lifted3198.instance);
      if (result != null) { context.popOnSuccess(); return result; }
      // The input is restored before the next constructor test; it was not reassigned in this
      // branch.
      term = term_bak;
    }


    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    if(cons == Main._consEntity_3) 
    {
      IStrategoTerm t_11,t_13,t_22,t_23,t_31,t_1;
      t_11 = t_13 = t_22 = t_23 = t_31 = t_1 = null; 

      // look up all rules for the key and fold them over the term

      t_1 = term; 
      t_11 = term.getSubterm(0); 
      t_13 = t_1;       
      t_31 = t_13;
      t_22 = t_31;
      t_23 = Main.const819;
      
      // Entity has three arguments, and both arguments after the first are replaced by
      // Main.constCons72 in the key.
      result = dr_lookup_all_rules_0_2.instance.invoke(context, t_22, t_23, termFactory.annotateTerm(termFactory.makeAppl(Main._consEntity_3, new IStrategoTerm [] {t_11, Main.constCons72, Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72)));

      if(result == null) 
        result = Main.constNil0;

      
      result = foldl_1_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm [] {result, t_13}), lifted3199.instance);
      if (result != null) { context.popOnSuccess(); return result; }
      term = term_bak;
    }


    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    if(cons == Main._consEntityNoSuper_2) 
    {
      IStrategoTerm t_11,t_13,t_22,t_23,t_31,t_1;
      t_11 = t_13 = t_22 = t_23 = t_31 = t_1 = null; 

      // look up all rules for the key and fold them over the term

      t_1 = term; 
      t_11 = term.getSubterm(0); 
      t_13 = t_1;       
      t_31 = t_13;
      t_22 = t_31;
      t_23 = Main.const819;
      
      // Here the key is EntityNoSuper(first subterm, Main.constCons72), and the fold uses
      // lifted3200.
      result = dr_lookup_all_rules_0_2.instance.invoke(context, t_22, t_23, termFactory.annotateTerm(termFactory.makeAppl(Main._consEntityNoSuper_2, new IStrategoTerm [] {t_11, Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72)));

      if(result == null) 
        result = Main.constNil0;

      
      result = foldl_1_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm [] {result, t_13}), lifted3200.instance);
      if (result != null) { context.popOnSuccess(); return result; }
    }

    // This point is reached when no constructor matched or the matching branch's fold returned
    // null.
    context.popOnFailure();
    return null;
  }

}

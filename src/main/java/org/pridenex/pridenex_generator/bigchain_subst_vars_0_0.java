/*
 * Folds every dynamic rule stored under one fixed name over a Var or ExternalScopeVar term, keyed
 * by a copy of that term with fixed annotations. Both cases share the rule name but use different
 * fold steps. Each branch starts the fold from the input term, so with no rules the term comes
 * back unchanged. Other terms, including non-application terms whose constructor reads as null,
 * fail.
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

public class bigchain_subst_vars_0_0 extends Strategy 
{ 
  public static bigchain_subst_vars_0_0 instance = new bigchain_subst_vars_0_0(); 


  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("bigchain_subst_vars_0_0");
    // This is null for lists, strings and other non-application terms, which then match neither
    // branch.
    IStrategoConstructor c_0_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
     
    if (c_0_0 == Main._consVar_1)
    { 
      IStrategoTerm _1 = term.getSubterm(0);
      
      {
        IStrategoTerm x2_2_0 = term;
        IStrategoTerm t0_0 = null;
        IStrategoTerm t0_1 = null;
        IStrategoTerm sc_term = null;
        sc_term = term;
        
      t0_0 = Main.const1525; 
      
      // The key keeps the child of the Var but replaces the input's annotations with those from
      // Main.constCons72.
      t0_0 = dr_lookup_all_rules_0_2.instance.invoke(context, sc_term, t0_0, termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, _1), Term.checkListAnnos(termFactory, Main.constCons72)));
      
      if (t0_0 == null)
        t0_0 = Main.constNil0; 
        
        t0_1 = termFactory.makeTuple(t0_0, x2_2_0);
        
        // If this fold fails, control falls through to the ExternalScopeVar test, which cannot
        // match the same term, so the strategy fails.
        t0_0 = foldl_1_0.instance.invoke(context, t0_1, lifted3823.instance);
        
        if (t0_0 != null)
        { 
          context.popOnSuccess();
          return t0_0;
        } 
      }
    } 
     
    if (c_0_0 == Main._consExternalScopeVar_1)
    { 
      IStrategoTerm _1 = term.getSubterm(0);
      
      {
        IStrategoTerm x2_2_0 = term;
        IStrategoTerm t0_0 = null;
        IStrategoTerm t0_1 = null;
        IStrategoTerm sc_term = null;
        sc_term = term;
        
      t0_0 = Main.const1525; 
      
      // The rule name is the same as in the Var case; only the key's constructor and the fold step
      // differ.
      t0_0 = dr_lookup_all_rules_0_2.instance.invoke(context, sc_term, t0_0, termFactory.annotateTerm(termFactory.makeAppl(Main._consExternalScopeVar_1, _1), Term.checkListAnnos(termFactory, Main.constCons72)));
      
      if (t0_0 == null)
        t0_0 = Main.constNil0; 
        
        t0_1 = termFactory.makeTuple(t0_0, x2_2_0);
        
        t0_0 = foldl_1_0.instance.invoke(context, t0_1, lifted3824.instance);
        
        if (t0_0 != null)
        { 
          context.popOnSuccess();
          return t0_0;
        } 
      }
    } 
     
    context.popOnFailure();
    return null;
  } 
}

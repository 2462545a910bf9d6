/*
 * Renames calls by folding over stored rules. An ActionCall or ThisCall term becomes a lookup key
 * that keeps the call's first subterm and replaces the second with a fixed constant. All rules
 * under Main.const498 for that key are then fetched, and the pair (rules, term) goes to self with
 * lifted2773 or lifted2774. ActionCall is tried first, and any other constructor or a
 * non-application term fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Rename$Action$Call_1_0 extends Strategy 
{ 
  public static bigfold_$Rename$Action$Call_1_0 instance = new bigfold_$Rename$Action$Call_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy self)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("bigfold_RenameActionCall_1_0");
    IStrategoTerm result = null;

    do { // try
    IStrategoTerm name = null;
    IStrategoTerm key = null;
    IStrategoTerm rules = null;
    IStrategoTerm tuple = null;
    // The constructor stays null for strings, lists and other non-application terms, so neither
    // branch below matches and the strategy fails.
    IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if(constructor == Main._consActionCall_2)
    { 
    // Only the first subterm reaches the key, so two ActionCalls with the same first subterm but
    // different second subterms look up the same rules.
    name = term.getSubterm(0);
    
    // lookup key: the call with a wildcard argument list
    key = termFactory.annotateTerm(termFactory.makeAppl(Main._consActionCall_2, name, Main.constCons72), Term.checkListAnnos(termFactory, termFactory.makeListCons(Main.constCons72, (IStrategoList)Main.const334)));
    rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const498, key);
    if(rules == null)
    { rules = Main.constNil0;
       }
    
    tuple = termFactory.makeTuple(rules, term);
    
    result = self.invoke(context, tuple, lifted2773.instance);
    // If self fails on an ActionCall, control falls through to the ThisCall test, which an
    // ActionCall cannot pass, so the strategy then fails.
    if(result != null)
    { context.popOnSuccess();
    return result; }
    }
    if(constructor != Main._consThisCall_2)
    { break;
       }
    
    name = term.getSubterm(0);
    
    // The ThisCall key is built the same way as the ActionCall key, so ThisCalls that share a
    // first subterm also share their rules.
    key = termFactory.annotateTerm(termFactory.makeAppl(Main._consThisCall_2, name, Main.constCons72), Term.checkListAnnos(termFactory, termFactory.makeListCons(Main.constCons72, (IStrategoList)Main.const334)));
    rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const498, key);
    if(rules == null)
    { rules = Main.constNil0;
       }
    
    tuple = termFactory.makeTuple(rules, term);
    
    result = self.invoke(context, tuple, lifted2774.instance);
    if(result == null)
    { break;
       }
    context.popOnSuccess();
    return result; } while(false); 
    
    context.popOnFailure();
    
    return null; }
  
}

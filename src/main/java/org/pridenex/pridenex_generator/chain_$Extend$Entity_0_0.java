/*
 * Runs the rule chain for an entity term. For a SessionEntity, Entity or EntityNoSuper
 * application, it builds a lookup key from the entity's name and fetches the dynamic rules stored
 * under that key in table Main.const819. It then folds that constructor's lifted strategy over
 * those rules, starting from the original term. The first fold that succeeds gives the result; any
 * other input fails by returning null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Extend$Entity_0_0 extends Strategy
{ 
  /**
   * Shared instance; the class holds no fields, so callers reuse it.
   */
  public static chain_$Extend$Entity_0_0 instance = new chain_$Extend$Entity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoConstructor t;
    IStrategoTerm name, key;
    IStrategoTuple foldInput;
    IStrategoTerm oldterm;

    // Pushes a trace frame; each return below pops it exactly once, through popOnSuccess or
    // popOnFailure.
    context.push("chain_ExtendEntity_0_0");

    oldterm = term;
    // The constructor is read once from the input; a term that is not an application gets null and
    // matches no branch.
    t = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null;
    if(t==Main._consSessionEntity_2)
    {
      // rules are keyed on the entity name with empty remaining arguments
      name = term.getSubterm(0);
      // Only the name is taken from the input, so two SessionEntity terms with the same name look
      // up the same rules.
      key = termFactory.makeAppl(Main._consSessionEntity_2, name, Main.constCons72);
      // Term.checkListAnnos checks Main.constCons72 as an annotation list before it is attached to
      // the key.
      key = termFactory.annotateTerm(key, Term.checkListAnnos(termFactory, Main.constCons72));
      term = dr_lookup_rule_0_2.instance.invoke(context, oldterm, Main.const819, key);
      // No stored rules does not fail the strategy; the fold runs over Main.constNil0 instead.
      if(!(term!=null))
        term = Main.constNil0;
      // The fold starts from the untouched input, not from the key.
      foldInput = termFactory.makeTuple(term, oldterm);
      term = foldl_1_0.instance.invoke(context, foldInput, lifted3201.instance);
      // A null here means the lifted step failed on some rule; term is then reset from oldterm so
      // later checks read the original input.
      if(term!=null)
      {
        context.popOnSuccess(); 
        return term;
      }
      else
        term = oldterm;
    }
    // t was fixed before any branch ran, so at most one of the three branches runs for a given
    // term.
    if(t==Main._consEntity_3)
    {
      name = term.getSubterm(0);
      // Entity has three arguments, so the key fills both slots after the name with
      // Main.constCons72.
      key = termFactory.makeAppl(Main._consEntity_3, name, Main.constCons72, Main.constCons72);
      key = termFactory.annotateTerm(key, Term.checkListAnnos(termFactory, Main.constCons72));
      term = dr_lookup_rule_0_2.instance.invoke(context, oldterm, Main.const819, key);
      if(!(term!=null))
        term = Main.constNil0;
      foldInput = termFactory.makeTuple(term, oldterm);
      term = foldl_1_0.instance.invoke(context, foldInput, lifted3202.instance);
      if(term!=null)
      {
        context.popOnSuccess(); 
        return term;
      }
      else
        term = oldterm;
    }
    // Last case: on failure it falls straight to the failure exit, so term is not reset.
    if(t==Main._consEntityNoSuper_2)
    {
      name = term.getSubterm(0);
      key = termFactory.makeAppl(Main._consEntityNoSuper_2, name, Main.constCons72);
      key = termFactory.annotateTerm(key, Term.checkListAnnos(termFactory, Main.constCons72));
      term = dr_lookup_rule_0_2.instance.invoke(context, oldterm, Main.const819, key);
      if(!(term!=null))
        term = Main.constNil0;
      foldInput = termFactory.makeTuple(term, oldterm);
      term = foldl_1_0.instance.invoke(context, foldInput, lifted3203.instance);
      if(term!=null)
      {
        context.popOnSuccess(); 
        return term;
      }
    }
    context.popOnFailure(); 
    return null;
  }
}

/*
 * Tries two patterns in order, a two-argument Qualified term and then a one-argument Var term. For
 * each, it builds a lookup key from the term's first argument and folds the dynamic rules found
 * under one shared rule name over the current term. The two branches use different fold
 * strategies. The first branch that succeeds returns its result; otherwise the call fails.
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
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Exclude$From$Var$Renaming_0_0 extends Strategy
{ 
  public static bigchain_$Exclude$From$Var$Renaming_0_0 instance = new bigchain_$Exclude$From$Var$Renaming_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory termFactory = context.getFactory();


    context.push("bigchain_ExcludeFromVarRenaming_0_0");
    // The constructor is read once and reused for both pattern tests. Non-application terms get
    // null, so neither test matches and the call fails.
    IStrategoConstructor constructor = currentTerm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)currentTerm).getConstructor() : null;

    if (constructor == Main._consQualified_2) 
      { 
        IStrategoTerm name = currentTerm.getSubterm(0);

        // The key keeps only the first argument of Qualified and puts Main.constCons72 in the
        // second position. Qualified terms that differ only in their second argument therefore
        // look up the same rules.
        IStrategoTerm key = termFactory.makeAppl(Main._consQualified_2, name, Main.constCons72);
        key = termFactory.annotateTerm(key, Term.checkListAnnos(termFactory, Main.constCons72));
        IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, currentTerm, Main.const808, key);
        if (rules == null) 
          { 
           rules = Main.constNil0; 
          }
        IStrategoTuple foldInput = termFactory.makeTuple(rules, currentTerm);
        IStrategoTerm result = foldl_1_0.instance.invoke(context, foldInput, lifted3115.instance);
        // If the Qualified fold fails, control falls through to the Var test. That test cannot
        // match a Qualified term, so the call then fails.
        if (result != null) 
          { 
           context.popOnSuccess();
           return result; 
          }
      }

    // Only Var terms reach the second lookup; every other constructor fails here.
    if (constructor != Main._consVar_1) 
      { 
       context.popOnFailure();
       return null; 
      }

    IStrategoTerm name = currentTerm.getSubterm(0);

    // Var(name) is rebuilt with fixed annotations, so the key ignores any annotations on the input
    // term.
    IStrategoTerm key = termFactory.makeAppl(Main._consVar_1, name);
    key = termFactory.annotateTerm(key, Term.checkListAnnos(termFactory, Main.constCons72));
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, currentTerm, Main.const808, key);
    if (rules == null) 
      { 
       rules = Main.constNil0; 
      }
    IStrategoTuple foldInput = termFactory.makeTuple(rules, currentTerm);
    IStrategoTerm result = foldl_1_0.instance.invoke(context, foldInput, lifted3116.instance);
    // With no rules the fold returns the Var term unchanged, so this branch fails only when a rule
    // fails.
    if (result == null) 
      { 
       context.popOnFailure();
       return null; 
      }
    context.popOnSuccess();
    return result;
  }
}

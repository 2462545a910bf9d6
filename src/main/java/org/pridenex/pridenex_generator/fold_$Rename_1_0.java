/*
 * Folds a Qualified(qualifier, _) or Var(name) term through one dynamic rule set, Main.const301. A
 * key is rebuilt from the matched term, the stored entry is fetched, and (found, term) is handed
 * to the caller's strategy sa with a lifted strategy for each case. Other terms, or a failure of
 * sa, pop the frame on failure and return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Rename_1_0 extends Strategy 
{ 
  public static fold_$Rename_1_0 instance = new fold_$Rename_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sa) 
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("fold_Rename_1_0");
    
    IStrategoAppl appl = term.getTermType() == IStrategoTerm.APPL ? (IStrategoAppl)term : null;
    IStrategoConstructor opc = appl == null ? null : appl.getConstructor();
    do {
      // case 1: Qualified(qualifier, _)
      if (opc == Main._consQualified_2)
      {
        IStrategoTerm qualifier = term.getSubterm(0);
        // The key replaces the second child with Main.constCons72, so Qualified(q, a) and
        // Qualified(q, b) look up the same entry.
        IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consQualified_2, new IStrategoTerm[]{qualifier, Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72));
        IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const301, key);
        if (found == null)
        {
          // An absent entry is not a failure; sa runs with Main.constNil0 instead.
          found = Main.constNil0;
        }
        
        IStrategoTerm result = sa.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{found, term}), lifted3131.instance);
        // When sa fails on a Qualified term, the Var case below cannot match, so control reaches
        // popOnFailure.
        if (result == null) break;
        context.popOnSuccess();
        return result;
      }
      
    } while (false);
    
    // case 2: Var(name)
    if (opc == Main._consVar_1)
    {
      IStrategoTerm name = term.getSubterm(0);
      // Annotations on term are left out of the key in favour of those from Main.constCons72.
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{name}), Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const301, key);
      if (found == null)
      {
        found = Main.constNil0;
      }
      
      IStrategoTerm result = sa.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{found, term}), lifted3132.instance);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    
    context.popOnFailure();
    return null;
  }
}

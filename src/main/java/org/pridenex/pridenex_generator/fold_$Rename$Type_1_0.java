/*
 * Folds a SimpleSort(name) term, or a GenericSort("EntityTypeNamed", [typeArg]) term, through a
 * dynamic rule lookup. A key is rebuilt from the matched parts, the entry stored under it is
 * fetched, and the pair (found, term) goes to the caller's strategy sa with a lifted strategy
 * chosen by the case. Any other term, or a failure of sa, returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Rename$Type_1_0 extends Strategy 
{ 
  public static fold_$Rename$Type_1_0 instance = new fold_$Rename$Type_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sa) 
  {
    final ITermFactory termFactory = context.getFactory();
    // Every exit pops this frame once: popOnSuccess when returning a result, popOnFailure when
    // returning null.
    context.push("fold_RenameType_1_0");
    
    IStrategoAppl appl = term.getTermType() == IStrategoTerm.APPL ? (IStrategoAppl)term : null;
    IStrategoConstructor opc = appl == null ? null : appl.getConstructor();
    // The do/while(false) lets break leave a case and fall on to the next one.
    do {
      // case 1: SimpleSort(name)
      if (opc == Main._consSimpleSort_1)
      {
        IStrategoTerm name = term.getSubterm(0);
        // Rebuilding the key, instead of passing term, swaps term's annotations for those from
        // Main.constCons72, so term's own annotations do not affect the lookup.
        IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{name}), Term.checkListAnnos(termFactory, Main.constCons72));
        IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1806, key);
        if (found == null)
        {
          // A missing entry does not fail the strategy; sa still runs with Main.constNil0 as
          // found.
          found = Main.constNil0;
        }
        
        IStrategoTerm result = sa.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{found, term}), lifted4095.instance);
        if (result == null) break;
        context.popOnSuccess();
        return result;
      }
      
    } while (false);
    
    do {
      // case 2: GenericSort("EntityTypeNamed", [typeArg])
      if (opc == Main._consGenericSort_2)
      {
        IStrategoTerm sortName = term.getSubterm(0);
        if (sortName.getTermType() != IStrategoTerm.STRING) break;
        if (!"EntityTypeNamed".equals(((IStrategoString)sortName).stringValue())) break;
        
        IStrategoTerm args = term.getSubterm(1);
        if (args.getTermType() != IStrategoTerm.LIST) break;
        // Exactly one argument is accepted: [X] gives typeArg X, while [] or [X, Y] break out to
        // failure.
        if (((IStrategoList)args).isEmpty()) break;
        IStrategoTerm typeArg = ((IStrategoList)args).head();
        IStrategoTerm rest = ((IStrategoList)args).tail();
        if (rest.getTermType() != IStrategoTerm.LIST) break;
        if (!((IStrategoList)rest).isEmpty()) break;
        // Only typeArg is taken from term; the rest of the key comes from Main.const333 and
        // Main.const334.
        IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consGenericSort_2, new IStrategoTerm[]{Main.const333, termFactory.annotateTerm(termFactory.makeListCons(typeArg, (IStrategoList)Main.const334), Term.checkListAnnos(termFactory, Main.constCons72))}), Term.checkListAnnos(termFactory, Main.constCons72));
        IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1806, key);
        if (found == null)
        {
          found = Main.constNil0;
        }
        
        IStrategoTerm result = sa.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{found, term}), lifted4096.instance);
        if (result == null) break;
        context.popOnSuccess();
        return result;
      }
      
    } while (false);
    
    context.popOnFailure();
    return null;
  }
}

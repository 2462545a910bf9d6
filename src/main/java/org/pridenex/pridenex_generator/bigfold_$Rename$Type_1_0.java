/*
 * Renames sort terms through stored rules under Main.const1806. A SimpleSort is keyed by itself,
 * rebuilt from its sort name. A GenericSort is accepted only when its first subterm is the string
 * "EntityTypeNamed" and its second is a list with exactly one element. Each accepted case fetches
 * all matching rules and passes (rules, term) to self with lifted4093 or lifted4094. The
 * SimpleSort case is tried first, and any other shape fails.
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
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Rename$Type_1_0 extends Strategy 
{ 
  public static bigfold_$Rename$Type_1_0 instance = new bigfold_$Rename$Type_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy self)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("bigfold_RenameType_1_0");
    IStrategoTerm result = null;

    do { // try
    IStrategoTerm key = null;
    IStrategoTerm rules = null;
    IStrategoTerm tuple = null;
    IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if(constructor == Main._consSimpleSort_1)
    { 
    IStrategoTerm sortName = term.getSubterm(0);
    
    // The key carries the annotation list built from Main.constCons72 rather than the input term's
    // own annotations, so the lookup does not depend on how the input is annotated.
    key = termFactory.annotateTerm(termFactory.makeAppl(Main._consSimpleSort_1, sortName), Term.checkListAnnos(termFactory, Main.constCons72));
    rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1806, key);
    if(rules == null)
    { rules = Main.constNil0;
       }
    
    tuple = termFactory.makeTuple(rules, term);
    
    result = self.invoke(context, tuple, lifted4093.instance);
    // When self fails on a SimpleSort, the GenericSort check below rejects it and the strategy
    // fails.
    if(result != null)
    { context.popOnSuccess();
    return result; }
    }
    if(constructor != Main._consGenericSort_2)
    { break;
       }
    
    // only matches GenericSort("EntityTypeNamed", [typeArg])
    IStrategoTerm sortName = term.getSubterm(0);
    if(sortName.getTermType() != IStrategoTerm.STRING || !"EntityTypeNamed".equals(((IStrategoString)sortName).stringValue()))
    { break;
       }
    IStrategoTerm typeArgs = term.getSubterm(1);
    // For example, GenericSort("EntityTypeNamed", []) breaks here, while
    // GenericSort("EntityTypeNamed", [a, b]) passes here but breaks at the check that the tail is
    // empty.
    if(typeArgs.getTermType() != IStrategoTerm.LIST || ((IStrategoList)typeArgs).isEmpty())
    { break;
       }
    IStrategoTerm typeArg = ((IStrategoList)typeArgs).head();
    IStrategoTerm rest = ((IStrategoList)typeArgs).tail();
    if(rest.getTermType() != IStrategoTerm.LIST || !((IStrategoList)rest).isEmpty())
    { break;
       }
    
    // The key uses Main.const333 as its first subterm instead of sortName, and its second subterm
    // is a list cons of typeArg onto Main.const334.
    key = termFactory.annotateTerm(termFactory.makeAppl(Main._consGenericSort_2, Main.const333, termFactory.annotateTerm(termFactory.makeListCons(typeArg, (IStrategoList)Main.const334), Term.checkListAnnos(termFactory, Main.constCons72))), Term.checkListAnnos(termFactory, Main.constCons72));
    rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1806, key);
    if(rules == null)
    { rules = Main.constNil0;
       }
    
    tuple = termFactory.makeTuple(rules, term);
    
    result = self.invoke(context, tuple, lifted4094.instance);
    if(result == null)
    { break;
       }
    context.popOnSuccess();
    return result; } while(false); 
    
    context.popOnFailure();
    
    return null; }
  
}

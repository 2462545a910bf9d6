/*
 * Runs the dynamic rules stored under the name Main.const330 over a sort-like term, choosing the
 * key and the lifted step strategy by the term's constructor. A Var term uses key Main.const336, a
 * GenericSort named "EntityTypeNamed" with exactly one argument uses a newly built GenericSort
 * key, and a SimpleSort uses key Main.const331. Each case returns as soon as its fold succeeds. A
 * term that is not an application, or that reaches the SimpleSort test without matching, fails.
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
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Inject$Type_0_0 extends Strategy 
{ 
  
    public static chain_$Inject$Type_0_0 instance = new chain_$Inject$Type_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
      final ITermFactory termFactory = context.getFactory();

      // Every exit pops this trace frame: popOnSuccess on the two early returns and at the end,
      // popOnFailure on each failing path.
      context.push("chain_InjectType_0_0");
      Object input;


      Object lookup;
      {    input = term;
    IStrategoAppl appl = null;

    // A non-application term gets a null appl, so every constructor test below is false and the
    // strategy fails at the final else.
    appl = term.getTermType() == IStrategoTerm.APPL ? (IStrategoAppl) term : null;

    IStrategoConstructor varCons = null;

    varCons = appl != null ? ((IStrategoAppl) appl).getConstructor() : null;

    if (varCons == Main._consVar_1)
    {     lookup = term;
    IStrategoTerm rules = null;
    lookup = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const330, Main.const336);
    if (lookup == null)
    { rules = Main.constNil0;
 
    } 
    else
    { rules = (IStrategoTerm) lookup;
 
    } 
    term = termFactory.makeTuple(rules, (IStrategoTerm) input);
    term = foldl_1_0.instance.invoke(context, term, lifted2341.instance);
    // When the Var fold fails, term is reset to the input and control falls through to the later
    // checks instead of failing here.
    if ( term == null )    term = (IStrategoTerm) input;
 
     
        else
    { context.popOnSuccess();
return term;
 
    } 
    } 
    IStrategoConstructor genericCons = null;

    genericCons = appl != null ? ((IStrategoAppl) appl).getConstructor() : null;

    if (genericCons == Main._consGenericSort_2)
    {     lookup = term;
      IStrategoTerm sortName = null;


    sortName = term.getSubterm(0);

    // only GenericSort("EntityTypeNamed", [_])
    if (sortName.getTermType() == IStrategoTerm.STRING && "EntityTypeNamed".equals(((IStrategoString) sortName).stringValue())) 
    {     IStrategoTerm sortArgs = null;


    sortArgs = term.getSubterm(1);

    // Together with the empty-tail test below, this accepts exactly a one-element argument list;
    // the element itself is never inspected.
    if (sortArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) sortArgs).isEmpty()) 
    {     IStrategoList argList = null;
       argList = (IStrategoList) sortArgs;
      if ( argList.tail().getTermType() == IStrategoTerm.LIST &&  ((IStrategoList) argList.tail()).isEmpty() )
      { 
    lookup = null;
    IStrategoTerm rules = null;
    // The key is not the input but a built GenericSort(Main.const333, [Main.constCons72 |
    // Main.const334]) with list annotations from checkListAnnos, so every matching input shares
    // one rule set.
    lookup = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const330, termFactory.annotateTerm(termFactory.makeAppl(Main._consGenericSort_2, new IStrategoTerm []{Main.const333, termFactory.annotateTerm(termFactory.makeListCons(Main.constCons72, (IStrategoList) Main.const334), Term.checkListAnnos(termFactory, Main.constCons72))}), Term.checkListAnnos(termFactory, Main.constCons72)));
    if (lookup == null)
    { rules = Main.constNil0;
 
    } 
    else
    { rules = (IStrategoTerm) lookup;
 
    } 
    term = termFactory.makeTuple(rules, (IStrategoTerm) input);
    term = foldl_1_0.instance.invoke(context, term, lifted2342.instance);
    // A failed fold restores the input, and control moves on to the SimpleSort test.
    if ( term == null )    term = (IStrategoTerm) input;
 
     
        else
    { context.popOnSuccess();
return term;
 
    } 
      } 
    } 
    } 
    } 
    IStrategoConstructor simpleCons = null;

    simpleCons = appl != null ? ((IStrategoAppl) appl).getConstructor() : null;

    if (simpleCons == Main._consSimpleSort_1)
    {     lookup = term;
    IStrategoTerm rules = null;
    lookup = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const330, Main.const331);
    if (lookup == null)
    { rules = Main.constNil0;
 
    } 
    else
    { rules = (IStrategoTerm) lookup;
 
    } 
    term = termFactory.makeTuple(rules, (IStrategoTerm) input);
    term = foldl_1_0.instance.invoke(context, term, lifted2343.instance);
    // In the SimpleSort case a failed fold fails the whole strategy, since no further case is
    // tried.
    if ( term == null ) { context.popOnFailure(); return null; } 
    } 
    else
    { context.popOnFailure();
      // Reached for non-application terms and for any constructor other than SimpleSort.
      return null;
    } 
    } 
    context.popOnSuccess();
    return term;

    } 
}

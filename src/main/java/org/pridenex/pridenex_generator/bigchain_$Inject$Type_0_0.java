/*
 * Dispatches on the input term's constructor to choose a lookup key, then folds the rules found
 * under Main.const330 over the term. A _consVar_1 term uses key Main.const336, and a
 * _consSimpleSort_1 term uses Main.const331. A _consGenericSort_2 term named "EntityTypeNamed"
 * with exactly one argument uses a key built from constants. Any other term fails, including a
 * non-application.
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
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Inject$Type_0_0 extends Strategy 
{ 
  public static bigchain_$Inject$Type_0_0 instance = new bigchain_$Inject$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    
    context.push("bigchain_InjectType_0_0");
    
    IStrategoTerm current = null;
    IStrategoTerm input = null;
    IStrategoConstructor constructor = null;
  
    current = input = term;
    // constructor is null for non-application terms, which then match no branch and reach the
    // failure at the end.
    constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm sortName = null;
    IStrategoTerm sortArgs = null;
    IStrategoTerm argsTail = null;
    if(constructor == Main._consVar_1)
    {
      current = input = term;
      sortName = null;
      sortArgs = null;
      argsTail = null;
      current = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const330, Main.const336);
      if (current == null)
        current = Main.constNil0;
      current = termFactory.makeTuple(current, input);
      current = foldl_1_0.instance.invoke(context, current, lifted2338.instance);
      // On success this returns at once; on fold failure the term is re-read and the later checks
      // run, but a _consVar_1 term matches neither of them and so fails.
      if (current != null)
      {
        context.popOnSuccess();
        return current;
      }  
      current = input = term;
      constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    }
    if(constructor == Main._consGenericSort_2)
    {
      current = input = term;
      sortArgs = null;
      argsTail = null;
      sortName = term.getSubterm(0);
      // The first subterm must be the string "EntityTypeNamed" and the second a list of exactly
      // one element, that is, non-empty with an empty tail.
      if(sortName.getTermType() == IStrategoTerm.STRING && "EntityTypeNamed".equals(((IStrategoString)sortName).stringValue()))
      {
        sortArgs = term.getSubterm(1);
        if(sortArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)sortArgs).isEmpty())
        {
          argsTail = ((IStrategoList)sortArgs).tail();
          if(argsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)argsTail).isEmpty())
          {
            sortName = null;
            argsTail = null;
            // The key is GenericSort(Main.const333, [Main.constCons72 | Main.const334]), built
            // only from constants, so the matched argument does not affect it; Main.const334 must
            // be a list for the cast to hold.
            current = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const330, termFactory.annotateTerm(termFactory.makeAppl(Main._consGenericSort_2, Main.const333, termFactory.annotateTerm(termFactory.makeListCons(Main.constCons72, (IStrategoList)Main.const334), Term.checkListAnnos(termFactory, Main.constCons72))), Term.checkListAnnos(termFactory, Main.constCons72)));
            if (current == null)
              current = Main.constNil0;
            current = termFactory.makeTuple(current, input);
            current = foldl_1_0.instance.invoke(context, current, lifted2339.instance);
            if (current != null)
            {
              context.popOnSuccess();
              return current;
            }  
            current = input = term;
            // The cast holds because this branch already required an application; the unchanged
            // constructor then fails the _consSimpleSort_1 test, so a failed fold here ends in
            // failure.
            constructor = ((IStrategoAppl)term).getConstructor();
          }
        }
      }
    }
    if(constructor == Main._consSimpleSort_1)
    {
      current = input = term;
      sortName = null;
      sortArgs = null;
      argsTail = null;
      current = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const330, Main.const331);
      if (current == null)
        current = Main.constNil0;
      current = termFactory.makeTuple(current, input);
      current = foldl_1_0.instance.invoke(context, current, lifted2340.instance);
      // Success in this branch falls through to the shared popOnSuccess below.
      if (current == null)
      {
        context.popOnFailure();
        return null;
      }  
    } else  
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }

}

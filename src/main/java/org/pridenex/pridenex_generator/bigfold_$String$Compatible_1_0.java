/*
 * Handles only SimpleSort terms. It rebuilds the term from its single child, attaches the
 * annotations built from Main.constCons72, and uses that copy as the key for collecting all
 * matching dynamic rules. The rule list and the original term then go to sc as a pair.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$String$Compatible_1_0 extends Strategy 
{ 
  public static bigfold_$String$Compatible_1_0 instance = new bigfold_$String$Compatible_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sc)
  {
    ITermFactory termFactory = context.getFactory(); 
    context.push("bigfold_StringCompatible_1_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm sortName = term.getSubterm(0);
      // The key drops any annotations the incoming term carried, so SimpleSort(s) looks up the
      // same rules whether or not it was annotated.
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{sortName}), Term.checkListAnnos(termFactory, Main.constCons72));
      // all dynamic rules for the key, or the empty list when there are none
      IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1790, key);
      if(rules == null)
        rules = Main.constNil0;
      IStrategoTerm result = sc.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{rules, term}), lifted4075.instance);
      if(result != null)
        { context.popOnSuccess(); return result; }
    }
    context.popOnFailure();
    return null;
  }  
}

/*
 * Matches an application of Main._consVar_1 and applies strategy s_ to the dynamic rule values
 * stored under a key rebuilt from it. The rebuilt key carries the annotations of Main.constCons72
 * in place of the input's own. s_ receives (values, input) and lifted4129 as its strategy
 * argument. Its result is returned; a mismatch or a failing s_ returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Iterated$Var_1_0 extends Strategy 
{ 
  public static bigfold_$Iterated$Var_1_0 instance = new bigfold_$Iterated$Var_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_IteratedVar_1_0");
    IStrategoTerm varName = null;

      // Non-applications and applications of other constructors skip straight to the failure exit.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
      {
        varName = term.getSubterm(0);

        IStrategoTerm result;
        IStrategoTerm rules;

        IStrategoTerm lookupTerm;
        IStrategoTerm current;

          current = term;
          lookupTerm = term;
          // The lookup shares its key shape with the strategy above but passes Main.const1820 as
          // the first term argument instead of Main.const1822.
          rules = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, Main.const1820, termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[] { varName }), Term.checkListAnnos(termFactory, Main.constCons72)));
          if(rules==null)
            rules = Main.constNil0;
          result = s_.invoke(context, termFactory.makeTuple(new IStrategoTerm[] { rules, current }), lifted4129.instance);
          if (result != null)
          {
            context.popOnSuccess();
            return result;
          }
      }
    // Popped here on both failure routes so the trace stack is balanced.
    context.popOnFailure();
    return null;

  }
}

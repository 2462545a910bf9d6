/*
 * Looks up the dynamic rule values for a two-element tuple and applies strategy s_ to them
 * together with the input. The key is the pair rebuilt with the annotations of Main.constCons72.
 * s_ receives (values, input) and lifted3449 as its strategy argument, and its result is returned.
 * Any non-pair input or a failing s_ returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Layout$Definition_1_0 extends Strategy 
{ 
  public static bigfold_$Layout$Definition_1_0 instance = new bigfold_$Layout$Definition_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_LayoutDefinition_1_0");
    IStrategoTerm left = null;
    IStrategoTerm right = null;

      // Both the tuple type and an arity of exactly two are required before any subterm is read.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        left = term.getSubterm(0);
        right = term.getSubterm(1);

        IStrategoTerm result;
        IStrategoTerm rules;

        IStrategoTerm lookupTerm;
        IStrategoTerm current;

          current = term;
          lookupTerm = term;
          // For the input ("x","y") the key is a new pair ("x","y") annotated with
          // Main.constCons72's annotations; the input's own annotations play no part in the
          // lookup.
          rules = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, Main.const1040, termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[] { left, right }), Term.checkListAnnos(termFactory, Main.constCons72)));
          if(rules==null)
            rules = Main.constNil0;
          // The unmodified input, not the rebuilt key, is the second element of the tuple given to
          // s_.
          result = s_.invoke(context, termFactory.makeTuple(new IStrategoTerm[] { rules, current }), lifted3449.instance);
          if (result != null)
          {
            context.popOnSuccess();
            return result;
          }
      }
    // Shared failure exit for a shape mismatch and a failing s_.
    context.popOnFailure();
    return null;

  }
}

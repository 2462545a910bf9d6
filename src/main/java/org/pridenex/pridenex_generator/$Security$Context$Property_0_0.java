package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Succeeds only on a Var term with one child; the lookup key is rebuilt from that child.
 */
public class $Security$Context$Property_0_0 extends Strategy 
{ 

  public static $Security$Context$Property_0_0 instance = new $Security$Context$Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory is needed to build the lookup key below.
    ITermFactory factory = context.getFactory();
    context.push("SecurityContextProperty_0_0");
    TermReference termRef = new TermReference();
    TermReference nameRef = new TermReference();
    // Always binds on first use since the reference was just created.
    if (termRef.value == null)
      termRef.value = term;
    else if (termRef.value != term && !termRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // Any other term type or constructor falls through to failure without a lookup.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl) term).getConstructor())
    {
      // The reference is fresh, so the child is bound without a match check.
      if (nameRef.value == null)
        nameRef.value = term.getSubterm(0);
      else if (nameRef.value != term.getSubterm(0) && !nameRef.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      if (nameRef.value != null)
      {
        // Rebuilds the term with the annotations replaced by a constant list, so two terms that
        // differ only in annotations look up the same entry.
        IStrategoTerm key = factory.annotateTerm(factory.makeAppl(Main._consVar_1, new IStrategoTerm[]{nameRef.value}), Term.checkListAnnos(factory, Main.constCons72));
        IStrategoTerm result = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1473, key);
        if (result != null)
        {
          lifted3728 lifted = new lifted3728();
          lifted.i_1560 = nameRef;
          lifted.h_1560 = termRef;
          // Both the bound child and the whole term are shared with the lifted strategy by
          // reference.
          result = fetch_elem_1_0.instance.invoke(context, result, lifted);
          if (result != null)
          {
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  } 

}

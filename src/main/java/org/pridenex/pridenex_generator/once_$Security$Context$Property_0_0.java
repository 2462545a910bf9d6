/*
 * Matches an input built with the constructor Main._consVar_1 and binds its first subterm to
 * prop$Name2. It then takes one entry out of the dynamic-rule list for Main.const1473 keyed by a
 * term rebuilt from that subterm, and returns def$Security$Context$Property1 afterwards. The
 * lifted3725 object receives prop$Name2, the input term and the def reference, and split_fetch
 * uses it to pick the first entry it accepts. conc rejoins the remaining parts and hashtable_put
 * stores them back. Any other constructor, failed lookup or failed step returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Security$Context$Property_0_0 extends Strategy 
{ 
  public static once_$Security$Context$Property_0_0 instance = new once_$Security$Context$Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm term2 = term;
    // The factory is needed below to rebuild the lookup key.
    ITermFactory termFactory = context.getFactory();
    // Each return after this point pops the frame, with popOnFailure or popOnSuccess.
    context.push("once_SecurityContextProperty_0_0");
    Object now$Security$Context$Property$Try16 = null;
    TermReference id$Security$Context$Property0 = new TermReference();
    TermReference def$Security$Context$Property1 = new TermReference();
    TermReference prop$Name2 = new TermReference();
    Object id$Sql$Identifier$Underscore5 = null;
    Object name$Secure6 = null;
    Object o$String$To$Id8 = null;
    Object id$Security$Context$Property14 = null;
    // The fresh reference is null, so the whole input term is bound here.
    if (id$Security$Context$Property0.value == null)
      id$Security$Context$Property0.value = term;
    else if (id$Security$Context$Property0.value != term && !id$Security$Context$Property0.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // Only applications of Main._consVar_1 go on; any other term skips to the final failure.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
    {
      // The first subterm becomes prop$Name2, which is used both for the key and by the lifted
      // object.
      if (prop$Name2.value == null)
        prop$Name2.value = term.getSubterm(0);
      else if (prop$Name2.value != term.getSubterm(0) && !prop$Name2.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      if (prop$Name2.value != null)
      {
        // The key is rebuilt from the name alone with annotations taken from Main.constCons72, so
        // annotations on the input do not affect which list is found.
        IStrategoTerm lookupKey = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, new IStrategoTerm [] {prop$Name2.value}), Term.checkListAnnos(termFactory, Main.constCons72));
        IStrategoTerm ruleSet = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1473, lookupKey);
        // A lookup result that is not a 3-tuple fails the strategy.
        if (ruleSet != null && ruleSet.getTermType() == IStrategoTerm.TUPLE && ruleSet.getSubtermCount() == 3)
        {
          IStrategoTerm ruleList = ruleSet.getSubterm(0);
          IStrategoTerm ruleKey = ruleSet.getSubterm(1);
          IStrategoTerm ruleTable = ruleSet.getSubterm(2);
          // The lifted object shares these TermReference instances, so bindings it makes during
          // split_fetch are read below.
          lifted3725 lifted = new lifted3725();
          lifted.f_1559 = prop$Name2;
          lifted.g_1559 = id$Security$Context$Property0;
          lifted.h_1559 = def$Security$Context$Property1;
          IStrategoTerm now$Security$Context$Property$Term361 = split_fetch_1_0.instance.invoke(context, ruleList, lifted);
          if (now$Security$Context$Property$Term361 != null)
          {
            // Concatenating the two halves drops the chosen entry, e.g. [p,q] with p chosen leaves
            // [q].
            IStrategoTerm id$Security$Context$Property$Term362 = conc_0_0.instance.invoke(context, now$Security$Context$Property$Term361);
            if (id$Security$Context$Property$Term362 != null)
            {
              // The shortened list replaces the old one under the same key, so the removed entry
              // is not seen again.
              IStrategoTerm now$Security$Context$Property$Term363 = hashtable_put_0_2.instance.invoke(context, ruleTable, ruleKey, id$Security$Context$Property$Term362);
              if (now$Security$Context$Property$Term363 != null)
              {
                IStrategoTerm term3 = term2;
                // A def reference still null after the update means no result, so the call fails.
                if (def$Security$Context$Property1.value == null)
                {
                  context.popOnFailure();
                  return null;
                }
                else
                {
                  IStrategoTerm now$Security$Context$Property$Term364 = def$Security$Context$Property1.value;
                  context.popOnSuccess();
                  return now$Security$Context$Property$Term364;
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}

/*
 * Looks up the entry list for the current term under the rule key Main.const3 with
 * dr_lookup_rule_pointer, which also yields the key and table that hold the list. split_fetch then
 * removes the first entry that lifted139 accepts, and hashtable_put writes the remaining list
 * back. lifted139 shares inputRef, to read the term, and resultRef, to hand back the value this
 * strategy returns. The Pre and Post variants differ only in the rule key and the lifted strategy
 * they use, so a change to one usually belongs in the other too.
 */
package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

/**
 * Fetches and consumes one entry of the dynamic rule named by Main.const3, looked up in the scope
 * list Main.constCons0. Returns null on any failure.
 */
public class once_$Pre$E$Blocks_0_0 extends Strategy 
{ 
  public static once_$Pre$E$Blocks_0_0 instance = new once_$Pre$E$Blocks_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("once_PreEBlocks_0_0");
    IStrategoTerm result = null ;

    // Both references are created anew on each call and are then handed to lifted139 through j_15
    // and k_15.
    TermReference inputRef = new TermReference();
    TermReference resultRef = new TermReference();

    IStrategoTerm input = null;
    IStrategoTerm key = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm entries = null;
    IStrategoTerm table = null;

    // Binds inputRef to the current term before the lookup, so lifted139 sees it while the list is
    // being split.
    if((inputRef ).value == null)
    {
      (inputRef ).value = term;
    }
    else if((inputRef ).value == term || (inputRef ).value.match(term))
    {
    }
    else
    {
      {
        context.popOnFailure();
        return null;
      }
    }

    input = term;
    IStrategoTerm tmp_call = Main.const3;

    IStrategoTerm tmp_result = tmp_call;
    {
      ruleName= tmp_result;        

      IStrategoTerm tmp_term = input;

      // fold_PreEBlocks passes the same scope list, so both look in the same place.
      IStrategoTerm tmp_scopes = Main.constCons0;
      // <dr-lookup-rule-pointer> (tmp_term,ruleName,tmp_scopes)=> (entries,key,table)
      org.strategoxt.lang.Strategy tmp_nonrec = dr_lookup_rule_pointer_0_2.instance;
      IStrategoTerm tmp_result0 = tmp_nonrec.invoke(context, tmp_term, ruleName, tmp_scopes);
      // A term with no stored rule fails here, before the table is touched.
      if(tmp_result0 == null)
      {
        context.popOnFailure();
        return null;
      }
      tmp_term = tmp_result0;
      // Only a triple of (entries, key, table) is taken apart; any other shape fails.
      if(tmp_term.getTermType() != IStrategoTerm.TUPLE || tmp_term.getSubtermCount() != 3)
      {
        context.popOnFailure();
        return null;
      }
      entries = (tmp_term.getSubterm(0));
      key = (tmp_term.getSubterm(1));
      table = (tmp_term.getSubterm(2));

      {
        IStrategoTerm xs = entries;

        org.strategoxt.lang.Strategy tmp_nonrec0 = new lifted139();
        ((lifted139)tmp_nonrec0).j_15 = inputRef;
        ((lifted139)tmp_nonrec0).k_15 = resultRef;
        // lifted139 is tried on the entries in order, and split_fetch fails if it accepts none.
        // Otherwise it returns the parts on either side, for example ([x], [z]) for [x, y, z] with
        // y accepted.
        IStrategoTerm tmp_result2 = split_fetch_1_0.instance.invoke(context, xs, tmp_nonrec0);

        if(tmp_result2 == null)
        {
          context.popOnFailure();
          return null;
        }
        entries = tmp_result2;
        // rejoin the list around the fetched element
        IStrategoTerm x = entries;

        org.strategoxt.lang.Strategy tmp_nonrec1 = conc_0_0.instance;
        IStrategoTerm tmp_result3 = tmp_nonrec1.invoke(context, x);
        tmp_result2 = tmp_result3;
        if(tmp_result2 == null)
        {
          context.popOnFailure();
          return null;
        }
        // entries is now the list without the consumed entry, [x, z] in the example above.
        entries = tmp_result2;

        // <hashtable-put(|key,entries)> table
        IStrategoTerm tmp_term0 = table;
        org.strategoxt.lang.Strategy tmp_strat = hashtable_put_0_2.instance;
        IStrategoTerm term0 = key;
        IStrategoTerm tmp_term1 = entries;

        // The key and table come from the same lookup, so the shortened list replaces exactly the
        // list that was read.
        IStrategoTerm tmp_result5 = tmp_strat.invoke(context, tmp_term0, term0, tmp_term1);
        IStrategoTerm tmp_result4 = tmp_result5;
        if(tmp_result4 == null)
        {
          context.popOnFailure();
          return null;
        }
        // resultRef is bound by the lifted strategy during split-fetch
        if((resultRef ).value == null)
        {
          context.popOnFailure();
          return null;
        }
        result = (resultRef ).value;
      }
    }
    context.popOnSuccess();
    return result ;
  } 

}

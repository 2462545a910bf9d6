/*
 * Matches a SimpleSort application with one argument and fetches the dynamic rules stored under
 * the rule name Main.const352 for a SimpleSort key built from that argument. Those rules are
 * filtered through lifted2429, which receives the sort name, the input's annotations and the whole
 * input. Any other input, such as a tuple or a different constructor, fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Is$Native$Class_0_0 extends Strategy 
{ 

  public static bigbagof_$Is$Native$Class_0_0 instance = new bigbagof_$Is$Native$Class_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    context.push("bigbagof_IsNativeClass_0_0");
    TermReference annos = new TermReference();
    TermReference whole = new TermReference();
    TermReference sortName = new TermReference();
    boolean success = true;
    if(whole.value == null)
      whole.value = term;
    else 
      if(!(whole.value == term || whole.value.match(term)))
        success = false;
    if(success)
    {
      success = false;

      // The constructor is compared by identity with Main._consSimpleSort_1, and subterm 0 is read
      // only after that test passes, so non-matching terms never reach getSubterm.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)term).getConstructor())
      {
        success = true;
        if(sortName.value == null)
          sortName.value = term.getSubterm(0);
        else 
          if(!(sortName.value == term.getSubterm(0) || sortName.value.match(term.getSubterm(0))))
            success = false;
        if(success)
        {
          IStrategoList anno = term.getAnnotations();
          if(annos.value == null)
            annos.value = anno;
          else
            if(!(annos.value == anno || annos.value.match(anno)))
              success = false;
          if(success)
          {
            // all rules stored under SimpleSort(name); none found gives the empty list
            IStrategoTerm rules;
            // A null sort name yields the empty rule list; otherwise the key is built below.
            if(sortName.value == null)
              rules = Main.constNil0;
            else
            {
              // The key is rebuilt as SimpleSort(name) with the annotations from Main.constCons72,
              // so SimpleSort(n){x} is looked up without its own annotation x.
              IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consSimpleSort_1,new IStrategoTerm[]{sortName.value}), Term.checkListAnnos(termFactory, Main.constCons72));
              rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const352, key);
              if(rules == null)
                rules = Main.constNil0;
            }
            // A null from filter_1_0 clears success, and the trace entry is then popped as a
            // failure.
            lifted2429 lifted = new lifted2429();
            lifted.c_904 = sortName;
            lifted.a_904 = annos;
            lifted.b_904 = whole;
            result = filter_1_0.instance.invoke(context, rules, lifted);
            if(result == null)
              success = false;
          }
        }
      }
    }
    if(success) 
    {
      context.popOnSuccess();  
      return result;
    } else
    {
      context.popOnFailure();
      return null;
    }
  }


}

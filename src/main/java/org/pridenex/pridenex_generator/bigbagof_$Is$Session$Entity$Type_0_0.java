/*
 * Accepts only an application of the SimpleSort constructor and looks up all dynamic-rule results
 * under the name Main.const795. The lookup is keyed by a rebuilt SimpleSort term. That key reuses
 * the input's first subterm but carries Main.constCons72 as its annotations instead of the input's
 * own. The results are filtered by the lifted3088 predicate, which receives bindings for the whole
 * term, its subterm and its annotations. Any other input fails with null.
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

public class bigbagof_$Is$Session$Entity$Type_0_0 extends Strategy 
{ 

  public static bigbagof_$Is$Session$Entity$Type_0_0 instance = new bigbagof_$Is$Session$Entity$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("bigbagof_IsSessionEntityType_0_0");
    TermReference h_1238 = new TermReference();
    TermReference i_1238 = new TermReference();
    TermReference j_1238 = new TermReference();
    lifted3088 lifted1237;
    IStrategoTerm result = null;
    if(i_1238.value==null)
    {
      i_1238.value = term;
    }
    else if(i_1238.value!=term)
    {
      if(!(i_1238.value.match(term))) {context.popOnFailure(); return null;}
    }
    // The constructor is compared by identity, which is why the term type is checked first: the
    // cast to IStrategoAppl is only reached for applications.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
       if(Main._consSimpleSort_1 == ((IStrategoAppl) term).getConstructor())
       {
        if(j_1238.value==null)
        {
          j_1238.value = term.getSubterm(0);
        }
        else if(j_1238.value!=term.getSubterm(0))
        {
          if(!(j_1238.value.match(term.getSubterm(0)))) {context.popOnFailure(); return null;}
        }
        // The annotations are bound only for the predicate; the lookup key below is annotated
        // separately.
        IStrategoList annos = term.getAnnotations();
        if(h_1238.value==null)
        {
          h_1238.value = annos;
        }
        else if(h_1238.value!=annos)
        {
          if(!(h_1238.value.match(annos))) {context.popOnFailure(); return null;}
        }
        result = term;
        // Example: for SimpleSort(s), j_1238 holds s and the key becomes a new SimpleSort(s)
        // annotated with Main.constCons72. Without j_1238 bound, the result would be
        // Main.constNil0 and no lookup would run.
        if(j_1238.value != null)
        {
          IStrategoTerm key = factory.makeAppl(Main._consSimpleSort_1, j_1238.value);
          key = factory.annotateTerm(key, Term.checkListAnnos(factory, Main.constCons72));
          result = dr_lookup_all_rules_0_2.instance.invoke(context, result, Main.const795, key);
          if(result==null) result = Main.constNil0;
        }
        else
        {
          result = Main.constNil0;
        }
        lifted1237 = new lifted3088();
        lifted1237.j_1238 =  j_1238; 
        lifted1237.h_1238 =  h_1238; 
        lifted1237.i_1238 =  i_1238; 
        result = filter_1_0.instance.invoke(context, result, lifted1237);
        // A null from filter drops to the shared failure exit, which pops the frame pushed on
        // entry.
        if(result!=null) 
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  
  }

}

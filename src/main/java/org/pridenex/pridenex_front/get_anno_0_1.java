/*
 * Runs fetch_elem_1_0 over the current term's annotation list with a lifted6 instance and returns
 * a value through a shared TermReference. The term argument seeds that reference, and lifted6
 * receives it through its j_78 field. After a successful fetch, the reference's value is returned,
 * not the fetched element.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class get_anno_0_1 extends Strategy 
{ 
  public static get_anno_0_1 instance = new get_anno_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm term)
  {
    TermReference reference = new TermReference(term);
    context.push("get_anno_0_1");
    IStrategoList annotations = null;
    annotations = current.getAnnotations();
    lifted6 lifted = new lifted6();
    lifted.j_78 = reference;
    if(fetch_elem_1_0.instance.invoke(context, annotations, lifted) != null)
    { 
      // A null reference value counts as failure even though fetch_elem_1_0 succeeded.
      if(reference.value != null)
      { 
        IStrategoTerm value = reference.value;
        context.popOnSuccess();
        return value;
      }
      else
      { 
        context.popOnFailure();
        return null;
      }
    }
    else
    { 
      context.popOnFailure();
      return null;
    }
  }
}

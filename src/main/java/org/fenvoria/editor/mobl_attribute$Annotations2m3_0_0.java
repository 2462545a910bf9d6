package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.filter_1_0;

public class mobl_attribute$Annotations2m3_0_0 extends Strategy
{ 
  public static mobl_attribute$Annotations2m3_0_0 instance = new mobl_attribute$Annotations2m3_0_0();

  /**
   * Converts each annotation of the list with attribute$Annotations2m3, drops the ones it does not
   * convert, then flattens one level.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("mobl_attributeAnnotations2m3_0_0");
    term = filter_1_0.instance.invoke(context, term, attribute$Annotations2m3_0_0.instance);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    term = concat_0_0.instance.invoke(context, term);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}

/*
 * Gets a weight for the input term by trying get$Weight$From$Anno first and falling back to
 * compute$Weight on the original term when the first returns null. The strategy fails only when
 * both return null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class weight_0_0 extends Strategy 
{ 
  public static weight_0_0 instance = new weight_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    Context contextStartedLabels[] = new Context[1];
    contextStartedLabels[0] = context;
    contextStartedLabels[0].push("weight_0_0");
    {
      // The input is saved because a failed first attempt leaves term null.
      IStrategoTerm termAtStartOfBlock = term;
      boolean success = false;
      do
      {
        term = get$Weight$From$Anno_0_0.instance.invoke(context, term);
        if(term != null)
        {
          success = true;
          break;
        }
        // compute$Weight must see the original input, not the null left by the first attempt.
        term = termAtStartOfBlock;
        term = compute$Weight_0_0.instance.invoke(context, term);
        if(term != null)
        {
          success = true;
          break;
        }
        break;
      }while(false);
      // Reaching this check with success false means both alternatives failed, so the frame is
      // popped as a failure.
      if(success == false)
      {
        contextStartedLabels[0].popOnFailure();
        return null;      
      }
    }
    contextStartedLabels[0].popOnSuccess();
    return term;
  }
}

/*
 * Multiplies a numeric input term by a scale factor taken from style data. On the real path,
 * $This$Selector_0_0 supplies a selector, and get_style_value_0_0 looks up that selector paired
 * with Main.constStyleProperty4. A StyleValue result is parsed as a real and multiplied by
 * Main.const1346 to give the factor. Without a usable value, Main.const1346 itself becomes the
 * factor and an info message is logged. If any step on the real path fails, the stack-trace frame
 * names go to report_failure_1_0 and the strategy returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_real_0_0;
import org.strategoxt.stratego_lib.mul_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.string_to_real_0_0;
import org.pridenex.pridenex_front.info_0_1;
import org.pridenex.pridenex_front.pp_pridenex_to_string_0_0;

public class em_to_px_0_0 extends Strategy 
{ 
  public static em_to_px_0_0 instance = new em_to_px_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("em_to_px_0_0");
    IStrategoTerm result = null;

    // The only break out of this block is taken after result is set; every other way out leaves
    // result null.
    converted:
    {
      // Conversion is tried only when is_int_0_0 fails; is_real_0_0 must then succeed, or control
      // drops to the failure report.
      if (is_int_0_0.instance.invoke(context, term) == null)
      {
        IStrategoTerm real = is_real_0_0.instance.invoke(context, term);
        failed:
        {
          if (real != null)
          {
            IStrategoTerm selector = $This$Selector_0_0.instance.invoke(context, real);
            IStrategoTerm factor;
            factorFound:
            {
              if (selector != null)
              {
                IStrategoTuple lookup = factory.makeTuple(new IStrategoTerm[]{selector, Main.constStyleProperty4});
                IStrategoTerm value = get_style_value_0_0.instance.invoke(context, lookup);
                // Only a StyleValue application is accepted here. If its first subterm does not
                // parse with string_to_real_0_0, the whole conversion fails instead of using the
                // default factor.
                if (value != null && value.getTermType() == IStrategoTerm.APPL
                    && Main._consStyleValue_2 == ((IStrategoAppl) value).getConstructor())
                {
                  IStrategoTerm size = string_to_real_0_0.instance.invoke(context, value.getSubterm(0));
                  if (size == null)
                    break failed;
                  // Traced with symbols: a style value parsing to s gives factor s *
                  // Main.const1346, so an input x becomes x * s * Main.const1346.
                  IStrategoTuple scale = factory.makeTuple(new IStrategoTerm[]{size, Main.const1346});
                  IStrategoTerm scaled = mul_0_0.instance.invoke(context, scale);
                  if (scaled == null)
                    break failed;
                  factor = scaled;
                  break factorFound;
                }
              }
              // no usable style value: use the default factor and emit an info message
              factor = Main.const1346;
              // The fallback is also reached when no selector was found. It can still fail if the
              // selector for Main.const1346 cannot be built or printed, or if info_0_1 fails.
              IStrategoTerm defaultSelector = $This$Selector_0_0.instance.invoke(context, Main.const1346);
              if (defaultSelector == null)
                break failed;
              IStrategoTerm printed = pp_pridenex_to_string_0_0.instance.invoke(context, defaultSelector);
              if (printed == null)
                break failed;
              // The message list is Main.const1348, then the pretty-printed selector, then the
              // elements of Main.constCons530.
              IStrategoList message = factory.makeListCons(Main.const1348,
                  factory.makeListCons(printed, (IStrategoList) Main.constCons530));
              if (info_0_1.instance.invoke(context, Main.const1346, message) == null)
                break failed;
            }
            // The input term itself is multiplied by the chosen factor; a failing multiplication
            // leads to the failure report.
            IStrategoTuple product = factory.makeTuple(new IStrategoTerm[]{term, factor});
            IStrategoTerm pixels = mul_0_0.instance.invoke(context, product);
            if (pixels != null)
            {
              result = pixels;
              break converted;
            }
          }
        }
        // The input is held in a reference so lifted1317 can reach it as s_628 while the failure
        // is reported.
        TermReference stored = new TermReference();
        if (stored.value == null)
        {
          //bind original strategy term var
          stored.value = term;
        }
        else if (stored.value != term && !stored.value.match(term))
        {
          //fail original strategy
          context.popOnFailure();
          return null;
        }
        // The frame names of the current stack trace are the term that report_failure_1_0
        // receives.
        IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (frames == null)
        {
          //original strategycall fail
          context.popOnFailure();
          return null;
        }
        lifted1317 lifted = new lifted1317();
        lifted.s_628 = stored;
        // Even when reporting returns normally, result stays null, so the method still pops on
        // failure below.
        if (report_failure_1_0.instance.invoke(context, frames, lifted) == null)
        {
          //original strategycall fail
          context.popOnFailure();
          return null;
        }
      }
    }
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}

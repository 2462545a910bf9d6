package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0_fragment_2 extends Strategy 
{ 
  public static $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0_fragment_2 instance = new $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0_fragment_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("DYNAMIC__CALLS_0_0_fragment_2");
    // Generated pass-through copies of the input term; none of them change the result
    IStrategoTerm saved1 = term;
    IStrategoTerm copy1 = saved1;
    IStrategoTerm copy2 = copy1;
    IStrategoTerm copy3 = copy2;
    IStrategoTerm copy4 = copy3;
    IStrategoTerm copy5 = copy4;
    IStrategoTerm copy6 = copy5;
    IStrategoTerm copy7 = copy6;
    IStrategoTerm copy8 = copy7;
    IStrategoTerm copy9 = copy8;
    IStrategoTerm copy10 = copy9;
    IStrategoTerm copy11 = copy10;
    IStrategoTerm copy12 = copy11;
    IStrategoTerm copy13 = copy12;
    IStrategoTerm copy14 = copy13;
    IStrategoTerm copy15 = copy14;
    IStrategoTerm copy16 = copy15;
    IStrategoTerm copy17 = copy16;
    IStrategoTerm copy18 = copy17;
    IStrategoTerm copy19 = copy18;
    IStrategoTerm copy20 = copy19;
    IStrategoTerm copy21 = copy20;
    IStrategoTerm copy22 = copy21;
    IStrategoTerm copy23 = copy22;
    IStrategoTerm copy24 = copy23;
    IStrategoTerm copy25 = copy24;
    IStrategoTerm copy26 = copy25;
    IStrategoTerm copy27 = copy26;
    IStrategoTerm copy28 = copy27;
    IStrategoTerm copy29 = copy28;
    IStrategoTerm copy30 = copy29;
    IStrategoTerm copy31 = copy30;
    // First alternative; Main.const307 is passed as both of the extra term arguments.
    IStrategoTerm result = new_$Extend$Entity_0_2.instance.invoke(context, copy31, Main.const307, Main.const307);
    // Null means the first alternative failed, so control falls through to the fallback.
    if(result == null)
    {
      IStrategoTerm copy32 = copy31;
      IStrategoTerm copy33 = copy32;
      IStrategoTerm copy34 = copy33;
      IStrategoTerm copy35 = copy34;
      IStrategoTerm copy36 = copy35;
      // copy36 is still the original input term, because nothing above reassigns the copies after
      // the first call.
      result = $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0_fragment_1.instance.invoke(context, copy36);
      // Both alternatives failed, so the whole strategy fails.
      if(result == null)
      {
        context.popOnFailure(); // DYNAMIC__CALLS_0_0_fragment_2 
        return null;
      }
    }
    // Reached when either alternative succeeded; result holds that alternative's output.
    context.popOnSuccess(); // DYNAMIC__CALLS_0_0_fragment_2 
    return result;
  }

}

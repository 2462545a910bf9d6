/*
 * Tries three alternatives in order on a 3-tuple whose last element is one of the strings "set",
 * "removeFrom" or "addTo". Each alternative binds the first two elements as name and property. It
 * then looks up the dynamic rule named by Main.const888 with a key built from those two elements
 * and a constant for that event kind: Main.const889, Main.const896 or Main.const894. The result is
 * filtered through reverse_filter_2_0 with a HasPropertyEventLookup object and the caller's
 * strategy sc. The first two alternatives fall through to the next on any mismatch or filter
 * failure. The last alternative fails the whole strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Has$Property$Event_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Has$Property$Event_1_0 instance = new reverse_bagof_$Has$Property$Event_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, Strategy sc)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("reverse_bagof_HasPropertyEvent_1_0");
    // Declared outside the labeled blocks so that each alternative can assign it. Only a non-null
    // value ever causes a return.
    IStrategoTerm result = null;
    // first alternative: a 3-tuple ending in the string "set"
    set_event:
    {
      // Each alternative declares its own fresh references. Bindings made by an alternative that
      // then fails cannot constrain the alternatives after it.
      TermReference arg_aa_repl_1360_0 = new TermReference();
      TermReference arg_aa_repl_1359_0 = new TermReference();
      TermReference arg_repl_1360_0 = new TermReference();
      TermReference arg_repl_1360_1 = new TermReference();
      TermReference arg_repl_1360_2 = new TermReference();
      IStrategoTerm tmp_arg_repl_1364_0 = null;
      HasPropertyEventLookup tmpl_arg_repl_1364_0 = null;
      // The event is the whole input term. It is bound before the shape check, so the lookup
      // object later sees the tuple exactly as received.
      if(arg_repl_1360_0.value == null)
        arg_repl_1360_0.value = currentTerm;
      else if(arg_repl_1360_0.value != currentTerm && !arg_repl_1360_0.value.match(currentTerm)) 
        break set_event;
      // If the shape does not match, control leaves the block and the "removeFrom" alternative is
      // tried next.
      if(currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 3)
      {
        IStrategoTerm tmp_arg_repl_1359_0 = currentTerm.getSubterm(0);
        if(arg_repl_1360_1.value == null)
          arg_repl_1360_1.value = tmp_arg_repl_1359_0;
        else if(arg_repl_1360_1.value != tmp_arg_repl_1359_0 && !arg_repl_1360_1.value.match(tmp_arg_repl_1359_0)) 
          break set_event;
        tmp_arg_repl_1359_0 = currentTerm.getSubterm(1);
        if(arg_repl_1360_2.value == null)
          arg_repl_1360_2.value = tmp_arg_repl_1359_0;
        else if(arg_repl_1360_2.value != tmp_arg_repl_1359_0 && !arg_repl_1360_2.value.match(tmp_arg_repl_1359_0)) 
          break set_event;
        IStrategoTerm tmp_arg_repl_1360_0 = currentTerm.getSubterm(2);
        // Only the string value is compared. Its annotations are captured separately below and do
        // not affect the match.
        if(tmp_arg_repl_1360_0.getTermType() == IStrategoTerm.STRING && "set".equals(((IStrategoString)tmp_arg_repl_1360_0).stringValue()))
        {
          IStrategoList tmp_aa_arg_repl_1360_0 = tmp_arg_repl_1360_0.getAnnotations();
          if(arg_aa_repl_1360_0.value == null)
            arg_aa_repl_1360_0.value = tmp_aa_arg_repl_1360_0;
          else if(arg_aa_repl_1360_0.value != tmp_aa_arg_repl_1360_0 && !arg_aa_repl_1360_0.value.match(tmp_aa_arg_repl_1360_0)) 
            break set_event;
          // These are the annotations of the outer tuple, distinct from those on the "set" string
          // just captured.
          IStrategoList tmp_aa_arg_repl_1359_0 = currentTerm.getAnnotations();
          if(arg_aa_repl_1359_0.value == null)
            arg_aa_repl_1359_0.value = tmp_aa_arg_repl_1359_0;
          else if(arg_aa_repl_1359_0.value != tmp_aa_arg_repl_1359_0 && !arg_aa_repl_1359_0.value.match(tmp_aa_arg_repl_1359_0)) 
            break set_event;
          // For example, ("a", "b", "set") gives the key ("a", "b", Main.const889), annotated with
          // the list Term.checkListAnnos builds from Main.constCons72. A null lookup result
          // becomes Main.constNil0.
          if(arg_repl_1360_1.value != null && arg_repl_1360_2.value != null)
          {
            tmp_arg_repl_1364_0 = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, Main.const888, termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[] {arg_repl_1360_1.value, arg_repl_1360_2.value, Main.const889}), Term.checkListAnnos(termFactory, Main.constCons72)));
            if(tmp_arg_repl_1364_0 == null)
              tmp_arg_repl_1364_0 = Main.constNil0;
          }
          else
            tmp_arg_repl_1364_0 = Main.constNil0;
          tmpl_arg_repl_1364_0 = new HasPropertyEventLookup
            ();
          tmpl_arg_repl_1364_0.name = arg_repl_1360_1;
          tmpl_arg_repl_1364_0.property = arg_repl_1360_2;
          tmpl_arg_repl_1364_0.kindAnnos = arg_aa_repl_1360_0;
          tmpl_arg_repl_1364_0.annos = arg_aa_repl_1359_0;
          tmpl_arg_repl_1364_0.event = arg_repl_1360_0;
          // If the filter returns null, this block ends with no return, so the "removeFrom"
          // alternative still gets a chance on the same input.
          result = reverse_filter_2_0.instance.invoke(context, tmp_arg_repl_1364_0, tmpl_arg_repl_1364_0, sc);
          if(result != null) {
            context.popOnSuccess();
            return result; }
        }
      }
    }
    // second alternative: a 3-tuple ending in the string "removeFrom"
    remove_from_event:
    {
      // These are fresh references for the second alternative. The shape and the first two
      // elements are checked again from scratch, because nothing matched in the first block is
      // carried over.
      TermReference arg_aa_repl_1370_0 = new TermReference();
      TermReference arg_aa_repl_1369_0 = new TermReference();
      TermReference arg_repl_1370_0 = new TermReference();
      TermReference arg_repl_1370_1 = new TermReference();
      TermReference arg_repl_1370_2 = new TermReference();
      IStrategoTerm tmp_arg_repl_1374_0 = null;
      HasPropertyEventLookup tmpl_arg_repl_1374_0 = null;
      if(arg_repl_1370_0.value == null)
        arg_repl_1370_0.value = currentTerm;
      else if(arg_repl_1370_0.value != currentTerm && !arg_repl_1370_0.value.match(currentTerm)) 
        break remove_from_event;
      if(currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 3)
      {
        IStrategoTerm tmp_arg_repl_1369_0 = currentTerm.getSubterm(0);
        if(arg_repl_1370_1.value == null)
          arg_repl_1370_1.value = tmp_arg_repl_1369_0;
        else if(arg_repl_1370_1.value != tmp_arg_repl_1369_0 && !arg_repl_1370_1.value.match(tmp_arg_repl_1369_0)) 
          break remove_from_event;
        tmp_arg_repl_1369_0 = currentTerm.getSubterm(1);
        if(arg_repl_1370_2.value == null)
          arg_repl_1370_2.value = tmp_arg_repl_1369_0;
        else if(arg_repl_1370_2.value != tmp_arg_repl_1369_0 && !arg_repl_1370_2.value.match(tmp_arg_repl_1369_0)) 
          break remove_from_event;
        IStrategoTerm tmp_arg_repl_1370_0 = currentTerm.getSubterm(2);
        // For ("a", "b", "removeFrom"), the first block fails at its "set" comparison and this one
        // succeeds.
        if(tmp_arg_repl_1370_0.getTermType() == IStrategoTerm.STRING && "removeFrom".equals(((IStrategoString)tmp_arg_repl_1370_0).stringValue()))
        {
          IStrategoList tmp_aa_arg_repl_1370_0 = tmp_arg_repl_1370_0.getAnnotations();
          if(arg_aa_repl_1370_0.value == null)
            arg_aa_repl_1370_0.value = tmp_aa_arg_repl_1370_0;
          else if(arg_aa_repl_1370_0.value != tmp_aa_arg_repl_1370_0 && !arg_aa_repl_1370_0.value.match(tmp_aa_arg_repl_1370_0)) 
            break remove_from_event;
          IStrategoList tmp_aa_arg_repl_1369_0 = currentTerm.getAnnotations();
          if(arg_aa_repl_1369_0.value == null)
            arg_aa_repl_1369_0.value = tmp_aa_arg_repl_1369_0;
          else if(arg_aa_repl_1369_0.value != tmp_aa_arg_repl_1369_0 && !arg_aa_repl_1369_0.value.match(tmp_aa_arg_repl_1369_0)) 
            break remove_from_event;
          if(arg_repl_1370_1.value != null && arg_repl_1370_2.value != null)
          {
            // The rule name is the same Main.const888 as for "set". Only the third key element
            // differs (Main.const896), which keeps results for the two event kinds apart under one
            // rule name.
            tmp_arg_repl_1374_0 = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, Main.const888, termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[] {arg_repl_1370_1.value, arg_repl_1370_2.value, Main.const896}), Term.checkListAnnos(termFactory, Main.constCons72)));
            if(tmp_arg_repl_1374_0 == null)
              tmp_arg_repl_1374_0 = Main.constNil0;
          }
          else
            tmp_arg_repl_1374_0 = Main.constNil0;
          tmpl_arg_repl_1374_0 = new HasPropertyEventLookup
            ();
          tmpl_arg_repl_1374_0.name = arg_repl_1370_1;
          tmpl_arg_repl_1374_0.property = arg_repl_1370_2;
          tmpl_arg_repl_1374_0.kindAnnos = arg_aa_repl_1370_0;
          tmpl_arg_repl_1374_0.annos = arg_aa_repl_1369_0;
          tmpl_arg_repl_1374_0.event = arg_repl_1370_0;
          // A null result leaves this block as well, which moves on to the unlabeled "addTo"
          // alternative.
          result = reverse_filter_2_0.instance.invoke(context, tmp_arg_repl_1374_0, tmpl_arg_repl_1374_0, sc);
          if(result != null) {
            context.popOnSuccess();
            return result; }
        }
      }
    }
    // last alternative: a 3-tuple ending in the string "addTo"
    TermReference arg_aa_repl_1378_0 = new TermReference();
    // Unlike the two blocks above, this alternative has no label. Every mismatch here returns null
    // directly, because nothing remains to try.
    TermReference arg_aa_repl_1377_0 = new TermReference();
    TermReference arg_repl_1378_0 = new TermReference();
    TermReference arg_repl_1378_1 = new TermReference();
    TermReference arg_repl_1378_2 = new TermReference();
    IStrategoTerm tmp_arg_repl_1382_0 = null;
    HasPropertyEventLookup tmpl_arg_repl_1382_0 = null;
    if(arg_repl_1378_0.value == null)
      arg_repl_1378_0.value = currentTerm;
    else if(arg_repl_1378_0.value != currentTerm && !arg_repl_1378_0.value.match(currentTerm)) 
    { 
      context.popOnFailure();
      return null; 
    }
    // For example, a 2-tuple or a string input fails all three alternatives and ends here.
    if(currentTerm.getTermType() != IStrategoTerm.TUPLE || currentTerm.getSubtermCount() != 3)
    { 
      context.popOnFailure();
      return null; 
    }
    IStrategoTerm tmp_arg_repl_1379_0 = currentTerm.getSubterm(0);
    if(arg_repl_1378_1.value == null)
      arg_repl_1378_1.value = tmp_arg_repl_1379_0;
    else if(arg_repl_1378_1.value != tmp_arg_repl_1379_0 && !arg_repl_1378_1.value.match(tmp_arg_repl_1379_0)) 
    { 
      context.popOnFailure();
      return null; 
    }
    tmp_arg_repl_1379_0 = currentTerm.getSubterm(1);
    if(arg_repl_1378_2.value == null)
      arg_repl_1378_2.value = tmp_arg_repl_1379_0;
    else if(arg_repl_1378_2.value != tmp_arg_repl_1379_0 && !arg_repl_1378_2.value.match(tmp_arg_repl_1379_0)) 
    { 
      context.popOnFailure();
      return null; 
    }
    IStrategoTerm tmp_arg_repl_1378_0 = currentTerm.getSubterm(2);
    // An input such as ("a", "b", "delete") reaches this check after both earlier blocks have
    // broken out, and then fails.
    if(tmp_arg_repl_1378_0.getTermType() != IStrategoTerm.STRING || !"addTo".equals(((IStrategoString)tmp_arg_repl_1378_0).stringValue()))
    { 
      context.popOnFailure();
      return null; 
    }
    IStrategoList tmp_aa_arg_repl_1378_0 = tmp_arg_repl_1378_0.getAnnotations();
    if(arg_aa_repl_1378_0.value == null)
      arg_aa_repl_1378_0.value = tmp_aa_arg_repl_1378_0;
    else if(arg_aa_repl_1378_0.value != tmp_aa_arg_repl_1378_0 && !arg_aa_repl_1378_0.value.match(tmp_aa_arg_repl_1378_0)) 
    { 
      context.popOnFailure();
      return null; 
    }
    IStrategoList tmp_aa_arg_repl_1377_0 = currentTerm.getAnnotations();
    if(arg_aa_repl_1377_0.value == null)
      arg_aa_repl_1377_0.value = tmp_aa_arg_repl_1377_0;
    else if(arg_aa_repl_1377_0.value != tmp_aa_arg_repl_1377_0 && !arg_aa_repl_1377_0.value.match(tmp_aa_arg_repl_1377_0)) 
    { 
      context.popOnFailure();
      return null; 
    }
    if(arg_repl_1378_1.value != null && arg_repl_1378_2.value != null)
    {
      // ("a", "b", "addTo") produces the key ("a", "b", Main.const894) under the rule name
      // Main.const888. A failed lookup becomes Main.constNil0.
      tmp_arg_repl_1382_0 = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, Main.const888, termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[] {arg_repl_1378_1.value, arg_repl_1378_2.value, Main.const894}), Term.checkListAnnos(termFactory, Main.constCons72)));
      if(tmp_arg_repl_1382_0 == null)
        tmp_arg_repl_1382_0 = Main.constNil0;
    }
    else
      tmp_arg_repl_1382_0 = Main.constNil0;
    tmpl_arg_repl_1382_0 = new HasPropertyEventLookup
      ();
    tmpl_arg_repl_1382_0.name = arg_repl_1378_1;
    tmpl_arg_repl_1382_0.property = arg_repl_1378_2;
    tmpl_arg_repl_1382_0.kindAnnos = arg_aa_repl_1378_0;
    tmpl_arg_repl_1382_0.annos = arg_aa_repl_1377_0;
    tmpl_arg_repl_1382_0.event = arg_repl_1378_0;
    // This is the only alternative in which a null filter result makes the whole strategy fail
    // rather than passing on to another alternative.
    result = reverse_filter_2_0.instance.invoke(context, tmp_arg_repl_1382_0, tmpl_arg_repl_1382_0, sc);
    if(result != null) {
    context.popOnSuccess();
    return result; } 
    else {
    context.popOnFailure();
    return null; } 
  } 
}

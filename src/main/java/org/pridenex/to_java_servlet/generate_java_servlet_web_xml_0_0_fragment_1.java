/*
 * Builds XML element terms for a servlet application's configuration from the application name, a
 * session timeout and the sets of page and template names, then passes the combined output to a
 * further step. Invoke wraps the queried name as a Text/Literal term, looks up the timeout for
 * that name, and turns deduplicated page names and template names into entry lists through
 * lifted1232 and lifted1234. Each intermediate result is bound into a shared TermReference field
 * that the creating strategy must supply before invoke. The fixed element list holding the timeout
 * is combined with the template entries, the page entries are placed before that, and the whole
 * goes to generate_java_servlet_web_xml_0_0_fragment_0 run on the term held in j_507.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.make_set_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.pridenex_front.$App$Name_0_0;
import org.pridenex.pridenex_front.$Session$Timeout_0_0;

final class generate_java_servlet_web_xml_0_0_fragment_1 extends Strategy
  {
  /**
   * Each field is a binding shared with the creating strategy: a null value means unbound, and a
   * bound value must equal or match any term later assigned to it, otherwise the current step
   * fails.
   */
  TermReference y_506;
  TermReference j_507;
  TermReference b_507;
  TermReference z_506;
  TermReference u_508;
  TermReference a_507;
  TermReference t_508;
  TermReference p_508;
  TermReference s_508;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    {
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = currentTerm;
    // The application name is queried on the current term; a null result skips every later step of
    // the block and goes to the failure report.
    IStrategoTerm appName = $App$Name_0_0.instance.invoke(context, currentTerm);
    found: {
      notFound: {
        if(appName == null)
          {
          break notFound;
          }
        IStrategoTerm appNameText = factory.makeAppl(
          Main._consText_1, new IStrategoTerm[]{factory.makeListCons(
            factory.makeAppl(Main._consLiteral_1, new IStrategoTerm[]{appName}),
            (IStrategoList)Main.constNil0)});
        // Bind-or-match: an unbound y_506 takes the wrapped name; if it is already bound, the same
        // object or a matching term passes and any other term fails the block.
        if(y_506.value == null)
          {
          y_506.value = appNameText;
          }
        else if(y_506.value != appNameText && !y_506.value.match(appNameText))
          {
          break notFound;
          }
        // The timeout is looked up with the wrapped name as current term, and Main.const1612 is
        // used when the lookup fails, so this step itself never fails.
        IStrategoTerm timeout = $Session$Timeout_0_0.instance.invoke(context, appNameText);
        if(timeout == null)
          {
          timeout = Main.const1612;
          }
        IStrategoTerm timeoutText = factory.makeAppl(
          Main._consText_1, new IStrategoTerm[]{factory.makeListCons(
            factory.makeAppl(Main._consLiteral_1, new IStrategoTerm[]{timeout}),
            (IStrategoList)Main.constNil0)});
        if(z_506.value == null)
          {
          z_506.value = timeoutText;
          }
        else if(z_506.value != timeoutText && !z_506.value.match(timeoutText))
          {
          break notFound;
          }
        // Page names are collected with bagof, and make_set removes duplicates so each page yields
        // one entry; for input [a, b, a] map runs lifted1232 on [a, b] only, failing if either
        // call fails, and concat then flattens the two resulting lists into one.
        IStrategoTerm pageNames = bagof_$All$Page$Names_0_0.instance.invoke(context, timeoutText);
        if(pageNames == null)
          {
          break notFound;
          }
        IStrategoTerm pageNameSet = make_set_0_0.instance.invoke(context, pageNames);
        if(pageNameSet == null)
          {
          break notFound;
          }
        IStrategoTerm pageEntries = map_1_0.instance.invoke(context, pageNameSet, lifted1232.instance);
        if(pageEntries == null)
          {
          break notFound;
          }
        IStrategoTerm pageConfig = concat_0_0.instance.invoke(context, pageEntries);
        if(pageConfig == null)
          {
          break notFound;
          }
        if(a_507.value == null)
          {
          a_507.value = pageConfig;
          }
        else if(a_507.value != pageConfig && !a_507.value.match(pageConfig))
          {
          break notFound;
          }
        // Template names are collected the same way, with the page configuration as current term,
        // mapped through lifted1234 and flattened.
        IStrategoTerm templateNames = bagof_$All$Top$Level$Template$Names$Java$Servlet_0_0.instance.invoke(
          context, pageConfig);
        if(templateNames == null)
          {
          break notFound;
          }
        IStrategoTerm templateNameSet = make_set_0_0.instance.invoke(context, templateNames);
        if(templateNameSet == null)
          {
          break notFound;
          }
        IStrategoTerm templateEntries = map_1_0.instance.invoke(context, templateNameSet, lifted1234.instance);
        if(templateEntries == null)
          {
          break notFound;
          }
        IStrategoTerm templateConfig = concat_0_0.instance.invoke(context, templateEntries);
        if(templateConfig == null)
          {
          break notFound;
          }
        // This is the block's only successful exit, binding or matching b_507 to the template
        // entries.
        if(b_507.value == null)
          {
          b_507.value = templateConfig;
          break found;
          }
        else if(b_507.value == templateConfig || b_507.value.match(templateConfig))
          {
          break found;
          }
      }
      // Report the failure together with the current stack frames
      IStrategoTerm failedTerm = input;
      TermReference failedRef = new TermReference();
      if(failedRef.value == null)
        {
        failedRef.value = failedTerm;
        }
      else if(failedRef.value != failedTerm && !failedRef.value.match(failedTerm))
        {
        return null;
        }
      IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", 
        failedTerm, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frameNames == null)
        {
        return null;
        }
      // A non-null report result does not stop the strategy: control leaves the found block and
      // continues as on success, which is why the steps below test z_506, b_507, a_507 and t_508
      // for null themselves.
      lifted1236 failureMessage = new lifted1236();
      failureMessage.name = failedRef;
      IStrategoTerm reported = report_failure_1_0.instance.invoke(
        context, frameNames, failureMessage);
      if(reported == null)
        {
        return null;
        }
    }
    // j_507 must already be bound by the creating strategy; its term is bound into both s_508 and
    // u_508 for the later steps.
    if(j_507.value == null)
      {
      return null;
      }
    IStrategoTerm root = j_507.value;
    if(s_508.value == null)
      {
      s_508.value = root;
      }
    else if(s_508.value != root && !s_508.value.match(root))
      {
      return null;
      }
    if(u_508.value == null)
      {
      u_508.value = root;
      }
    else if(u_508.value != root && !u_508.value.match(root))
      {
      return null;
      }
    if((b_507.value == null) || (z_506.value == null))
      {
      return null;
      }
    // The pair holds the template entries and a fixed list of text and element terms whose
    // innermost element contains the wrapped timeout from z_506; make$Conc combines the pair, and
    // a null result fails the strategy.
    IStrategoTuple configParts = factory.makeTuple(b_507.value, 
      factory.makeListCons(
        Main.constText1, 
        factory.makeListCons(
          Main.constElement15, 
          factory.makeListCons(
            Main.constText11, 
            factory.makeListCons(
              factory.makeAppl(
                Main._consElement_4, 
                new IStrategoTerm[]{
                  Main.constQName15, 
                  Main.constNil0, 
                  factory.makeListCons(
                    Main.constText3, 
                    factory.makeListCons(
                      factory.makeAppl(
                        Main._consElement_4, 
                        new IStrategoTerm[]{
                          Main.constQName16, 
                          Main.constNil0, 
                          factory.makeListCons(
                            z_506.value, 
                            (IStrategoList)Main.constNil0), 
                          Main.constQName16}), 
                      (IStrategoList)Main.constCons2288)), 
                  Main.constQName15}), 
              (IStrategoList)Main.constCons2338)))));
    IStrategoTerm config = make$Conc_0_0.instance.invoke(context, configParts);
    if(config == null)
      {
      return null;
      }
    if(t_508.value == null)
      {
      t_508.value = config;
      }
    else if(t_508.value != config && !t_508.value.match(config))
      {
      return null;
      }
    if(u_508.value == null)
      {
      return null;
      }
    IStrategoTerm rootCheck = u_508.value;
    if((a_507.value == null) || (t_508.value == null))
      {
      return null;
      }
    // checkListTail returns null unless the combined term is a list, which fails the strategy; its
    // elements follow Main.constText1, and the page entries go first in the second pair.
    IStrategoList configTail = Term.checkListTail(t_508.value);
    if(configTail == null)
      {
      return null;
      }
    IStrategoTuple pageParts = factory.makeTuple(a_507.value, 
      factory.makeListCons(Main.constText1, configTail));
    IStrategoTerm pageConfigTerm = make$Conc_0_0.instance.invoke(context, pageParts);
    if(pageConfigTerm == null)
      {
      return null;
      }
    if(p_508.value == null)
      {
      p_508.value = pageConfigTerm;
      }
    else if(p_508.value != pageConfigTerm && !p_508.value.match(pageConfigTerm))
      {
      return null;
      }
    if(s_508.value == null)
      {
      return null;
      }
    IStrategoTerm rootRecurse = s_508.value;
    // Only y_506 and p_508 are handed on; the continuation runs on the root term and its result is
    // returned unchanged.
    generate_java_servlet_web_xml_0_0_fragment_0 next = new generate_java_servlet_web_xml_0_0_fragment_0();
    next.y_506 = y_506;
    next.p_508 = p_508;
    IStrategoTerm result = next.invoke(context, rootRecurse);
    if(result == null)
      {
      return null;
      }
    return result;
    }
  }
